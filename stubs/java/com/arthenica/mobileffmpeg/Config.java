package com.arthenica.mobileffmpeg;

// Stand-in for mobile-ffmpeg's Config: the two return codes the app reads.
public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
}
