/*
 * Adapts one of four image payloads, an animated drawable, a byte array, a file or a bitmap, to
 * Glide's Resource interface. Each Resource method switches on kind to report the class, return
 * the value, estimate its byte size and release it. Only the animated drawable does any work on
 * recycle.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResource implements Resource {
    // 0: animated drawable, 1: byte array, 2: file, otherwise bitmap
    public final int kind;
    public final Object value;

    /**
     * Neither value nor kind is checked: any code other than 0, 1 or 2 is treated as a bitmap, so
     * value must then be a Bitmap or get() throws ClassCastException.
     */
    public ImageResource(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The byte-array and file constructors reject null through Glide's Preconditions before
     * storing the value.
     */
    public ImageResource(byte[] bytes) {
        this.kind = 1;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    public ImageResource(File file) {
        this.kind = 2;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    private final void recycleBytes() {}

    private final void recycleFile() {}

    private final void recycleBitmap() {}

    @Override
    public final Class getResourceClass() {
        switch (kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // For files the runtime class of the stored object is returned, which may be a
                // subclass of File.
                return ((File) value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (AnimatedImageDrawable) value;
            case 1:
                return (byte[]) value;
            case 2:
                return (File) value;
            default:
                return (Bitmap) value;
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Animated size is an estimate: width times height times bytes per ARGB_8888
                // pixel, then doubled. Example: 100×50 gives 100*50*4*2 = 40000.
                AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) value;
                int intrinsicWidth = animatedDrawable.getIntrinsicWidth();
                int intrinsicHeight = intrinsicWidth * animatedDrawable.getIntrinsicHeight();
                int d = com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
                int i = intrinsicHeight * d;
                return i * 2;
            case 1:
                return ((byte[]) value).length;
            case 2:
                // A file counts as 1 byte, so it adds almost nothing to a size-bounded cache.
                return 1;
            default:
                return com.bumptech.glide.util.Util.getBitmapByteSize((Bitmap) value);
        }
    }

    @Override
    public final void recycle() {
        switch (kind) {
            case 0:
                final android.graphics.drawable.AnimatedImageDrawable animatedDrawable = (android.graphics.drawable.AnimatedImageDrawable) value;
                // Stopping the animation and clearing its callbacks drops the listeners registered
                // on the drawable. The other kinds need no cleanup.
                animatedDrawable.stop();
                animatedDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }
}
