/*
 * Declares JNI entry points into the native library "eye", which the static block loads when the
 * class is first initialized. The methods pass frame sizes, strides and ByteBuffers so the native
 * side can read or write pixel data, and four methods report the CPU architecture.
 */
package com.yandex.eye.nativebits;

import java.nio.ByteBuffer;

public final class EyeNative {
    static {
        // If the library cannot be loaded, this throws UnsatisfiedLinkError during class
        // initialization, so every later call into this class fails.
        System.loadLibrary("eye");
    }

    public static native void processLut(int width, int height,
                                         int width1, int height1, int depth1,
                                         ByteBuffer input, ByteBuffer output, ByteBuffer lut1);

    /**
     * The parameters line up with the Y, U and V buffer, row-stride and pixel-stride fields of
     * FullImageDataParams. There is no Y pixel stride.
     */
    public static native void setCameraYUVBuffer(int width, int height,
                                                 ByteBuffer bufferY, ByteBuffer bufferU, ByteBuffer bufferV,
                                                 int rowStrideY, int rowStrideU, int rowStrideV,
                                                 int pixelStrideU, int pixelStrideV,
                                                 ByteBuffer joinBufferY, ByteBuffer joinBufferU);

    @SuppressWarnings("unused")
    public static native void setCameraRGBABuffer(int width, int height, int rowStride,
                                                  ByteBuffer inBuffer, ByteBuffer outBuffer);

    /**
     * The four architecture checks are answered by the native library, so they report the ABI that
     * build targets.
     */
    public static native boolean isArmv7();

    public static native boolean isArmv8();

    public static native boolean isX86();

    public static native boolean isX8664();

    public static native void processBufferBug(int width, int height,
                                               ByteBuffer y, ByteBuffer u, ByteBuffer v,
                                               int rs, int rs2, int rs3,
                                               int ps, int ps2, int ps3);
}
