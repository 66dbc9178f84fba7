/*
 * Static bindings into the FFMPEG native library, loaded at class initialization; a failed load is
 * not caught here.
 */
package com.alranix.ffmpeg.libs;

public final class H264Recorder {
    static {
        System.loadLibrary("FFMPEG");
    }

    public native static int startRecord(String filename, int width,
                                         int height, int fps);

    public native static int record(byte[] inputBufferBytes, int length);

    public native static int stopRecord();

}
