/*
 * Holds two lazily built message background drawables, a light one (variant 0) and a dark one
 * (variant 1), both made from the same drawables, size and corner radius.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;

public final class DrawablePair {
    public final Lazy lightDrawable$delegate;
    public final Lazy darkDrawable$delegate;

    public DrawablePair(final MessageBackgroundDrawables drawables, final int messageWidthPx, final int messageHeightPx, final int cornerRadius) {
        // Neither factory runs until getDrawable first asks for its variant; later calls return
        // the same instance.
        final Lazy light = kotlin.LazyKt.lazy(new DialogItemDrawableFactory(drawables, messageWidthPx, messageHeightPx, cornerRadius, 0));
        this.lightDrawable$delegate = light;
        final Lazy dark = kotlin.LazyKt.lazy(new DialogItemDrawableFactory(drawables, messageWidthPx, messageHeightPx, cornerRadius, 1));
        this.darkDrawable$delegate = dark;
    }

    /**
     * Passing true returns the dark variant and false the light one.
     */
    public final Drawable getDrawable(final boolean isBookmarked) {
        if (isBookmarked) {
            return (Drawable)this.darkDrawable$delegate.getValue();
        }
        return (Drawable)this.lightDrawable$delegate.getValue();
    }
}
