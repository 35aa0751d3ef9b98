package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Stand-in for mobile-ffmpeg's FFmpeg: runs the command through Debian's /usr/bin/ffmpeg and waits.
public class FFmpeg {
    private static Process process;
    private static boolean cancelled;

    public static int execute(String command) {
        List<String> args = new ArrayList<>();
        args.add("/usr/bin/ffmpeg");
        args.add("-nostdin");
        args.addAll(parseArguments(command));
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

    // Splits on spaces outside single or double quotes, as mobile-ffmpeg does; quotes are removed.
    private static List<String> parseArguments(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote == 0 && c == ' ') {
                if (arg.length() > 0) {
                    args.add(arg.toString());
                    arg.setLength(0);
                }
            } else if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
            } else if (c == quote) {
                quote = 0;
            } else {
                arg.append(c);
            }
        }
        if (arg.length() > 0) args.add(arg.toString());
        return args;
    }
}
