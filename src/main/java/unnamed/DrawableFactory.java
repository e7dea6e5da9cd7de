/*
 * Turns decoded images into Drawables. createDrawable wraps a static bitmap in a BitmapDrawable
 * and adds an OrientedDrawable only when rotation or EXIF orientation requires it, with trace
 * checkpoints around the work. map wraps a non-null resource in DrawableResource2 using the same
 * Resources.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.OrientedDrawable;

public final class DrawableFactory implements ProductPositionMapper {
    public final Resources resources;

    public DrawableFactory(Resources resources) {
        this.resources = resources;
    }

    public DrawableFactory(Context context) {
        this.resources = context.getResources();
    }

    public Drawable createDrawable(SizedCloseable sizedCloseable) {
        try {
            TraceHooks.checkpoint();
            // Any other image type yields null, and the finally block still records its
            // checkpoint.
            if (!(sizedCloseable instanceof StaticBitmapSource)) {
                return null;
            }
            StaticBitmapSource staticBitmap = (StaticBitmapSource) sizedCloseable;
            BitmapDrawable bitmapDrawable = new BitmapDrawable(
                    this.resources,
                    ((BitmapHolder) staticBitmap).bitmap
            );
            // No rotation and a normal (or undefined) EXIF orientation need no wrapper.
            if ((((BitmapHolder) staticBitmap).rotationAngle == 0
                    || ((BitmapHolder) staticBitmap).rotationAngle == -1)
                    && (((BitmapHolder) staticBitmap).exifOrientation == 1
                    || ((BitmapHolder) staticBitmap).exifOrientation == 0)) {
                return bitmapDrawable;
            }
            // Reached for cases such as rotation 90 with EXIF 1 or rotation 0 with EXIF 6;
            // rotation -1 with EXIF 0 was returned plain above.
            return new OrientedDrawable(
                    bitmapDrawable,
                    ((BitmapHolder) staticBitmap).rotationAngle,
                    ((BitmapHolder) staticBitmap).exifOrientation
            );
        } finally {
            TraceHooks.checkpoint();
        }
    }

    @Override
    public Resource map(Resource sizedCloseable, Options3 options) {
        // A null resource maps to null rather than to an empty wrapper.
        if (sizedCloseable == null) {
            return null;
        } else {
            return new DrawableResource2(resources, sizedCloseable);
        }
    }
}
