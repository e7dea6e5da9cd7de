/*
 * Decodes images into bitmap resources through the platform's android.graphics.ImageDecoder, given
 * either a ByteBuffer (kind 0) or an InputStream (any other kind). Each instance creates its own
 * BitmapImageDecoder. readValue builds an ImageDecoder source and passes the target width, height
 * and options to decodeBitmap.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderLoader implements ValueReader2 {
    public final int kind;
    public final BitmapImageDecoder decoder;

    public ImageDecoderLoader(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.decoder = new BitmapImageDecoder();
                return;
            default:
                this.decoder = new BitmapImageDecoder();
                return;
        }
    }

    @Override // unnamed.ValueReader2
    public final Resource readValue(Object obj, int i, int i2, Options3 options3) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return this.decoder.decodeBitmap(ImageDecoder.createSource(byteBuffer), i, i2, options3);
            default:
                InputStream inputStream = (InputStream) obj;
                // The stream is first read fully into a ByteBuffer with Glide's ByteBufferUtil, so
                // the whole encoded image is held in memory before decoding.
                return this.decoder.decodeBitmap(ImageDecoder.createSource(ByteBufferUtil.fromStream(inputStream)), i, i2, options3);
        }
    }

    /**
     * Accepts every source of the expected type, whatever the options. The cast still throws
     * ClassCastException when given an object of the other type.
     */
    @Override // unnamed.ValueReader2
    public final boolean canRead(Object obj, Options3 options3) {
        switch (this.kind) {
            case 0:
                ByteBuffer source = (ByteBuffer) obj;
                return true;
            default:
                InputStream source2 = (InputStream) obj;
                return true;
        }
    }
}
