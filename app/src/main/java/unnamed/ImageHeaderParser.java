/*
 * Declares reading an image's orientation and type from either an InputStream or a ByteBuffer,
 * passing Glide's ArrayPool to the orientation reads; each method may throw IOException.
 */
package unnamed;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    int getOrientation(InputStream stream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer buffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType getType(ByteBuffer buffer) throws IOException;
}
