// Stand-in for io.microshow.rxffmpeg.RxFFmpegCommandList (RxFFmpeg, not served): builds an ffmpeg
// argument list, which starts with the program name as ffmpeg's argv does.
package io.microshow.rxffmpeg;

import java.util.ArrayList;
import java.util.List;

public class RxFFmpegCommandList {
    private final List<String> arguments = new ArrayList<>();

    public RxFFmpegCommandList() {
        arguments.add("ffmpeg");
    }

    public RxFFmpegCommandList append(String argument) {
        arguments.add(argument);
        return this;
    }

    public String[] build() {
        return arguments.toArray(new String[0]);
    }
}
