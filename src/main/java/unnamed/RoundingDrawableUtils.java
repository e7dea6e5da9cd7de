/*
 * Wraps drawables for rounded display using Fresco drawee drawables. roundBitmapOnly and
 * roundOverlayColor act only when the ScaleTypeProvider's rounding method matches their own. The
 * first replaces a bitmap, nine-patch or color drawable, or the innermost one inside a
 * ForwardingDrawable chain, with a rounded version. The second wraps any drawable in a
 * RoundedCornersDrawable with an overlay color. applyRoundingParams copies the circle, radii,
 * border and padding settings onto each rounded drawable, and applyScaleType wraps a drawable in a
 * ScaleTypeDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.RoundedBitmapDrawable;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.drawable.RoundedCornersDrawable;
import com.facebook.drawee.drawable.RoundedNinePatchDrawable;
import com.facebook.drawee.drawable.ScaleTypeDrawable;
import com.facebook.drawee.generic.RoundingParams;

public abstract class RoundingDrawableUtils {
    /**
     * Fully transparent placeholder that is swapped in while the inner drawable is detached for
     * rounding; every call shares it.
     */
    public static final ColorDrawable transparentDrawable = new ColorDrawable(0);

    /**
     * Unsupported drawable types are logged and returned unchanged.
     */
    public static Drawable roundDrawable(Drawable drawable, ScaleTypeProvider scaleTypeProvider, Resources resources) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Paint paint = bitmapDrawable.getPaint();
            // Fails with NullPointerException when scaleTypeProvider is null, before any wrapper
            // is built.
            scaleTypeProvider.getClass();
            RoundedBitmapDrawable roundedBitmapDrawable = new RoundedBitmapDrawable(resources, bitmap, paint, false);
            RoundingDrawableUtils.applyRoundingParams(roundedBitmapDrawable, scaleTypeProvider);
            drawable = roundedBitmapDrawable;
        } else if (drawable instanceof NinePatchDrawable) {
            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable)drawable;
            RoundedNinePatchDrawable roundedNinePatchDrawable = new RoundedNinePatchDrawable(ninePatchDrawable);
            RoundingDrawableUtils.applyRoundingParams(roundedNinePatchDrawable, scaleTypeProvider);
            drawable = roundedNinePatchDrawable;
        } else if (drawable instanceof ColorDrawable) {
            RoundedColorDrawable roundedColorDrawable = RoundedColorDrawable.fromColorDrawable((ColorDrawable)drawable);
            RoundingDrawableUtils.applyRoundingParams(roundedColorDrawable, scaleTypeProvider);
            drawable = roundedColorDrawable;
        } else {
            Logger7.logWarningWithTag("WrappingUtils", "Don't know how to round that drawable: %s", drawable);
        }
        return drawable;
    }

    public static void applyRoundingParams(RoundableDrawable roundableDrawable, ScaleTypeProvider scaleTypeProvider) {
        roundableDrawable.setCircle(scaleTypeProvider.roundAsCircle);
        roundableDrawable.setRadii(scaleTypeProvider.cornersRadii);
        roundableDrawable.setBorder(scaleTypeProvider.borderColor, scaleTypeProvider.borderWidth);
        roundableDrawable.setPadding(scaleTypeProvider.padding);
        // These last three settings are forced off rather than read from scaleTypeProvider, so
        // every rounded drawable gets the same values.
        roundableDrawable.setScaleDownInsideBorders(false);
        roundableDrawable.setPaintFilterBitmap(false);
        roundableDrawable.setRepeatEdgePixels(false);
    }

    public static Drawable roundBitmapOnly(Drawable drawable, ScaleTypeProvider scaleTypeProvider, Resources resources) {
        try {
            TraceHelper.isTracing();
            // A null drawable, a null provider or any other rounding method returns the input
            // untouched.
            if (drawable != null && scaleTypeProvider != null && scaleTypeProvider.roundingMethod == RoundingParams.RoundingMethod.BITMAP_ONLY) {
                if (drawable instanceof ForwardingDrawable) {
                    DrawableHolder drawableHolder = (ForwardingDrawable)drawable;
                    // Descend to the innermost holder whose child is not itself a holder
                    while (true) {
                        Drawable drawable2 = drawableHolder.getDrawable();
                        // The self check ends the loop when a holder returns itself, which would
                        // otherwise loop forever.
                        if (drawable2 == drawableHolder || !(drawable2 instanceof DrawableHolder)) break;
                        drawableHolder = (DrawableHolder)drawable2;
                    }
                    // setDrawable returns the previous child while parking the transparent
                    // placeholder, so the old child is rounded and then put back into the
                    // innermost holder; the outer drawable itself is returned as it was.
                    drawableHolder.setDrawable(RoundingDrawableUtils.roundDrawable(drawableHolder.setDrawable(transparentDrawable), scaleTypeProvider, resources));
                    return drawable;
                }
                return RoundingDrawableUtils.roundDrawable(drawable, scaleTypeProvider, resources);
            }
            return drawable;
        }
        finally {
            TraceHelper.isTracing();
        }
    }

    public static Drawable roundOverlayColor(Drawable drawable, ScaleTypeProvider scaleTypeProvider) {
        try {
            TraceHelper.isTracing();
            // Unlike the bitmap path, this wraps the drawable whatever its type, so no type check
            // is needed.
            if (drawable != null && scaleTypeProvider != null && scaleTypeProvider.roundingMethod == RoundingParams.RoundingMethod.OVERLAY_COLOR) {
                RoundedCornersDrawable roundedCornersDrawable = new RoundedCornersDrawable(drawable);
                RoundingDrawableUtils.applyRoundingParams(roundedCornersDrawable, scaleTypeProvider);
                roundedCornersDrawable.setOverlayColor(scaleTypeProvider.overlayColor);
                return roundedCornersDrawable;
            }
            return drawable;
        }
        finally {
            TraceHelper.isTracing();
        }
    }

    public static Drawable applyScaleType(Drawable drawable, ImageUtils2 imageUtils2) {
        TraceHelper.isTracing();
        // If either argument is null, wrapping is skipped and the input drawable is returned.
        if (drawable != null && imageUtils2 != null) {
            ScaleTypeDrawable scaleTypeDrawable = new ScaleTypeDrawable(drawable, imageUtils2);
            TraceHelper.isTracing();
            return scaleTypeDrawable;
        }
        TraceHelper.isTracing();
        return drawable;
    }
}
