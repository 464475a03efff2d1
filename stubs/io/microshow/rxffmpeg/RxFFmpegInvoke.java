// Stand-in for io.microshow.rxffmpeg.RxFFmpegInvoke (RxFFmpeg, native ffmpeg, not served). No
// encoder runs here: a command "-i IN ... OUT" copies IN to OUT unchanged (refusing to replace an
// existing OUT without "-y"), and answers 0 on success, 1 on failure, as ffmpeg's exit code.
package io.microshow.rxffmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RxFFmpegInvoke {
    /** What the library reports to while a command runs. */
    public interface IFFmpegListener {
        void onFinish();

        void onError(String message);
    }

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** Runs the command on the calling thread. */
    public int runCommand(String[] command, IFFmpegListener listener) {
        String error = run(command);
        if (listener != null) {
            if (error == null) {
                listener.onFinish();
            } else {
                listener.onError(error);
            }
        }
        return error == null ? 0 : 1;
    }

    private static String run(String[] command) {
        if (command == null || command.length < 2) {
            return "no output file";
        }
        String input = null;
        boolean overwrite = false;
        for (int i = 0; i < command.length - 1; i++) {
            if ("-i".equals(command[i])) {
                input = command[i + 1];
            } else if ("-y".equals(command[i])) {
                overwrite = true;
            }
        }
        if (input == null) {
            return "no input file";
        }
        File source = new File(input);
        File target = new File(command[command.length - 1]);
        if (!source.isFile()) {
            return input + ": No such file or directory";
        }
        if (target.exists() && !overwrite) {
            return "File '" + target + "' already exists";
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return target + ": cannot create directory";
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return null;
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
