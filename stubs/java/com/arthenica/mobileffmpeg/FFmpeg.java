/*
 * Runs the command as an external ffmpeg process and discards its output, unlike mobile-ffmpeg,
 * which runs it in-process and logs it.
 */
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for mobile-ffmpeg's FFmpeg: runs the command through Debian's /usr/bin/ffmpeg and waits.
public class FFmpeg {
    private static Process process;
    private static boolean cancelled;

    public static int execute(String[] arguments) {
        List<String> args = new ArrayList<>();
        args.add("/usr/bin/ffmpeg");
        args.add("-nostdin");
        args.addAll(Arrays.asList(arguments));
        Process p;
        synchronized (FFmpeg.class) {
            cancelled = false;
            try {
                p = process = new ProcessBuilder(args).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                return 1;
            }
        }
        int rc;
        try {
            rc = p.waitFor();
        } catch (InterruptedException e) {
            p.destroy();
            rc = Config.RETURN_CODE_CANCEL;
        }
        synchronized (FFmpeg.class) {
            if (process == p) process = null;
            return cancelled ? Config.RETURN_CODE_CANCEL : rc;
        }
    }

    public static synchronized void cancel() {
        if (process != null) {
            cancelled = true;
            process.destroy();
        }
    }
}
