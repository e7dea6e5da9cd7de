/*
 * Wraps one frame, either a camera Image or an ARGB_8888 Bitmap, as a single set of plane buffers,
 * row and pixel strides, size, orientations, mirroring and format, so later code can read either
 * source the same way. The Image constructor keeps the plane buffers that getPlanes returns and
 * marks the result PUSH_FRAME. The Bitmap constructor copies the pixels into a new direct buffer,
 * exposes it as one RGBA plane and marks the result HQ_PHOTO. Any plane slot that a source lacks
 * holds null for its buffer and 0 for its strides.
 */
package com.yandex.eye.core.params;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class FullImageDataParams {
    public Bitmap bitmap;

    public CameraOrientation sensorOrientation;
    public CameraOrientation deviceOrientation;
    public Buffer bufferY;
    public Buffer bufferU;
    public Buffer bufferV;
    public int rowStrideY;
    public int rowStrideU;
    public int rowStrideV;
    public int pixelStrideY;
    public int pixelStrideU;
    public int pixelStrideV;

    public int width;
    public int height;
    public boolean mirrored;
    public int format;

    /**
     * Set by the constructor used: PUSH_FRAME for an Image and HQ_PHOTO for a Bitmap. Neither
     * constructor here assigns PLAY_VIDEO.
     */
    public final Type type;

    public enum Type { PUSH_FRAME, PLAY_VIDEO, HQ_PHOTO }

    public FullImageDataParams(Image image, CameraOrientation sensorOrientation, boolean mirrored, CameraOrientation deviceOrientation) {
        type = Type.PUSH_FRAME;

        // The fields hold the ByteBuffers returned by getBuffer, not copies of their contents, so
        // they are only meaningful while the Image is open.
        Image.Plane[] planes = image.getPlanes();
        // With three or more planes, the first three are taken as Y, U and V in that order, as in
        // YUV_420_888. Any further planes are ignored.
        if (planes != null && planes.length >= 3) {
            width = image.getWidth();
            height = image.getHeight();
            this.sensorOrientation = sensorOrientation;
            this.deviceOrientation = deviceOrientation;
            this.mirrored = mirrored;

            bufferY = planes[0].getBuffer();
            bufferU = planes[1].getBuffer();
            bufferV = planes[2].getBuffer();
            rowStrideY = planes[0].getRowStride();
            rowStrideU = planes[1].getRowStride();
            rowStrideV = planes[2].getRowStride();
            pixelStrideY = planes[0].getPixelStride();
            pixelStrideU = planes[1].getPixelStride();
            pixelStrideV = planes[2].getPixelStride();
            format = image.getFormat();
        }

        // A single-plane image fills only the Y slots. With two planes or a null array, neither
        // branch runs, so every field keeps its default: zero size and format, null buffers and
        // null orientations.
        if (planes != null && planes.length == 1) {
            width = image.getWidth();
            height = image.getHeight();
            this.sensorOrientation = sensorOrientation;
            this.deviceOrientation = deviceOrientation;
            this.mirrored = mirrored;

            bufferY = planes[0].getBuffer();
            bufferU = null;
            bufferV = null;
            rowStrideY = planes[0].getRowStride();
            rowStrideU = 0;
            rowStrideV = 0;
            pixelStrideY = planes[0].getPixelStride();
            pixelStrideU = 0;
            pixelStrideV = 0;
            format = image.getFormat();
        }
    }

    public FullImageDataParams(Bitmap bitmap, CameraOrientation sensorOrientation, boolean mirrored, CameraOrientation deviceOrientation) {
        type = Type.HQ_PHOTO;

        // The fixed pixel stride of 4 and the RGBA_8888 format below hold only for this config.
        // Any other config throws before any field is set.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new RuntimeException("Only ARGB_8888 Bitmap's supported!");
        }

        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.sensorOrientation = sensorOrientation;
        this.deviceOrientation = deviceOrientation;
        this.mirrored = mirrored;

        // The capacity is rowBytes times height, which is exactly what copyPixelsToBuffer writes.
        // For example, a 1920-wide bitmap has 7680 row bytes, so 1080 rows need 8,294,400 bytes.
        // The copy advances the buffer's position by the bytes written, and the position is not
        // rewound here.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bitmap.getRowBytes() * height);
        bitmap.copyPixelsToBuffer(byteBuffer);
        bufferY = byteBuffer;
        bufferU = null;
        bufferV = null;
        rowStrideY = bitmap.getRowBytes();
        rowStrideU = 0;
        rowStrideV = 0;

        // bitmap.getConfig() == ARGB_8888
        pixelStrideY = 4;
        pixelStrideU = 0;
        pixelStrideV = 0;

        // ARGB_8888 pixels sit in memory as R, G, B, A bytes, so the copied buffer is reported as
        // RGBA_8888.
        format = PixelFormat.RGBA_8888;
    }

    @NonNull
    public CameraOrientation getSensorOrientation() {
        return sensorOrientation;
    }

    @NonNull
    public CameraOrientation getDeviceOrientation() {
        return deviceOrientation;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    /**
     * Both U and V pixel strides are 0 for single-plane images and for bitmaps.
     */
    public int getPixelStrideU() {
        return pixelStrideU;
    }

    public int getPixelStrideV() {
        return pixelStrideV;
    }

    public Buffer getBufferY() {
        return bufferY;
    }

    public Buffer getBufferU() {
        return bufferU;
    }

    public Buffer getBufferV() {
        return bufferV;
    }

    public int getRowStrideY() {
        return rowStrideY;
    }

    public int getRowStrideU() {
        return rowStrideU;
    }

    public int getRowStrideV() {
        return rowStrideV;
    }

    public int getWidth() {
        return width;
    }

    public boolean isMirrored() {
        return mirrored;
    }
}
