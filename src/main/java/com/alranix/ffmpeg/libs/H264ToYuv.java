/*
 * Static bindings into the same FFMPEG native library for decoding and OpenGL drawing; these Java
 * methods hold no state, and a failed library load is not caught.
 */
package com.alranix.ffmpeg.libs;

public final class H264ToYuv {
    static {
        System.loadLibrary("FFMPEG");
    }

    public native static int saveToPic(String path);
    public native static int startDecode(int width,int height);
    public native static int decodeToYuv(byte[] inputBufferBytes, int length);
    public native static int stopDecode();

    public native static void glInit(int width,int height);//初始化openglso
    public native static void glDraw();
    public native static void glDeInit();//销毁opengl
}
