/*
 * Binds decode to the AdpcmCodec native library; a failed load is printed, not thrown.
 */
package com.alranix.ffmpeg.libs;

public final class AdpcmCodec {
static {
try {
System.loadLibrary("AdpcmCodec");
} catch (UnsatisfiedLinkError e) {
System.out.println("loadLibrary(AdpcmCodec)," + e.getMessage());
}
}
public static native int decode( byte[] indata, int size, byte[] outdata);

}
