/*
 * Decodes or wraps bitmaps as resources, in a mode fixed by the constructor. The no-argument form
 * (variant 0) decodes an ImageDecoder.Source through ImageDecoder and Glide's
 * DefaultOnHeaderDecodedListener, sized to the requested width and height. The BitmapOperations
 * form (variant 1) wraps the bitmap held by a ResourceHolder source. canRead returns true in both
 * modes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;

public final class BitmapImageDecoder implements ValueReader2 {
    // 0: decodes an ImageDecoder.Source, otherwise wraps an already decoded bitmap
    public final int variant;
    public final BitmapOperations decoder;

    public BitmapImageDecoder(BitmapOperations bitmapOperations) {
        this.variant = 1;
        this.decoder = bitmapOperations;
    }

    public BitmapImageDecoder() {
        this.variant = 0;
        this.decoder = new MultiTypeProvider2(19);
    }

    public DrawableResource2 decodeBitmap(ImageDecoder.Source source, int width, int height, Options3 options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DefaultOnHeaderDecodedListener(width, height, options));
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + width + "x" + height + "]");
        }
        // The cast holds only when decoder came from the no-argument constructor. On a variant 1
        // instance built with another BitmapOperations type, it throws ClassCastException.
        return new DrawableResource2((MultiTypeProvider2) this.decoder, bitmap);
    }

    @Override // unnamed.ValueReader2
    public final Resource readValue(Object source, int width, int height, Options3 options) throws IOException {
        switch (this.variant) {
            case 0:
                return decodeBitmap((ImageDecoder.Source) source, width, height, options);
            default:
                {
                    // source must be a ResourceHolder that is also a ResourceWrapper, or the casts
                    // throw.
                    Bitmap bitmap = ((ResourceWrapper) (ResourceHolder) source).getBitmap();
                    return DrawableResource2.wrap(this.decoder, bitmap);
                }
        }
    }

    @Override // unnamed.ValueReader2
    public final boolean canRead(Object source, Options3 options) {
        switch (this.variant) {
            case 0:
                Checks.check(source);
                return true;
            default:
                {
                    ResourceHolder holder = (ResourceHolder) source;
                    return true;
                }
        }
    }
}
