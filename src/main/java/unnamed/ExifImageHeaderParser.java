/*
 * Wraps a ByteBuffer in BufferInputStream, so buffer and stream orientation requests both run
 * through the same EXIF read. An orientation result of 0 is reported as -1.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads only the EXIF orientation; the image type is always reported as unknown.
 */
public final class ExifImageHeaderParser implements HeaderParser {

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BufferPool byteArrayPool) {
        AtomicReference bufferReference = ByteBufferHelper.bufferReference;
        // The pool is passed on unchanged, so the buffer path returns exactly what the stream path
        // computes for the same bytes.
        return getOrientation(new BufferInputStream(byteBuffer), byteArrayPool);
    }

    @Override
    public final int getOrientation(InputStream is, BufferPool byteArrayPool) {
        int result = new androidx.exifinterface.media.a(is).d(1, "Orientation");
        // Only 0 is remapped, to -1; every other result is returned as read.
        return result == 0 ? -1 : result;
    }
}
