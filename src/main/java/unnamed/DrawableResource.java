/*
 * Wraps a Drawable as a Glide Resource whose behavior depends on kind: 0 treats it as a
 * GifDrawable, any other value as a generic drawable. get hands out a separate copy when possible,
 * getSize estimates memory, and recycle2 and c stop and release or prepare the underlying frames.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableResource implements Resource, teo {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        // A null drawable fails here, so every other method may dereference it.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final void recycle2() {
        // Only kind 0 stops and recycles the GIF; other kinds leave the drawable untouched.
        switch (kind) {
            case 0:
                Drawable current = this.drawable;
                ((GifDrawable) current).stop();
                ((GifDrawable) current).recycle();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (kind) {
            case 0:
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public void c() {
        int currentKind = kind;
        Drawable current = this.drawable;
        switch (currentKind) {
            case 0:
                ((GifDrawable) current).getFirstFrame().prepareToDraw();
                return;
            default:
                if (current instanceof BitmapDrawable) {
                    ((BitmapDrawable) current).getBitmap().prepareToDraw();
                    return;
                } else if (current instanceof GifDrawable) {
                    ((GifDrawable) current).getFirstFrame().prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object get() {
        Drawable current = this.drawable;
        // With a constant state the caller receives a separate instance built from that shared
        // state; without one, the wrapped instance itself is returned.
        Drawable.ConstantState constantState = current.getConstantState();
        if (constantState != null) {
            return constantState.newDrawable();
        }
        return current;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((GifDrawable) this.drawable).getSize();
            default:
                Drawable current = this.drawable;
                int intrinsicWidth = current.getIntrinsicWidth();
                // Estimates 4 bytes per pixel, at least 1: a 100x50 drawable gives 20000, and a
                // zero or negative product gives 1.
                return Math.max(1, current.getIntrinsicHeight() * 4 * intrinsicWidth);
        }
    }
}
