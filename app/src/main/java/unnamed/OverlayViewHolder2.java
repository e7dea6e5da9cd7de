/*
 * Bundles an overlay view, its count text, a dot view, an optional sobaka drawable and two
 * paddings into a single value object. equals compares all six fields, the views and drawable
 * through their own equals. hashCode requires overlayView, countTextView and dotView to be
 * non-null, and counts a null sobakaDrawable as 0. toString prints the label ViewHolder instead of
 * the class name.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayViewHolder2 {
    public final View overlayView;
    public final TextView countTextView;
    public final View dotView;
    /**
     * The only reference field that may be null without breaking hashCode.
     */
    public final Drawable sobakaDrawable;
    public final int sobakaEndPadding;
    public final int textPadding;

    public OverlayViewHolder2(View overlayView, TextView countTextView, View dotView, Drawable sobakaDrawable, int sobakaEndPadding, int textPadding) {
        this.overlayView = overlayView;
        this.countTextView = countTextView;
        this.dotView = dotView;
        this.sobakaDrawable = sobakaDrawable;
        this.sobakaEndPadding = sobakaEndPadding;
        this.textPadding = textPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayViewHolder2)) {
            return false;
        }
        OverlayViewHolder2 that = (OverlayViewHolder2) other;
        if (!Intrinsics.areEqual(this.overlayView, that.overlayView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countTextView, that.countTextView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dotView, that.dotView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sobakaDrawable, that.sobakaDrawable)) {
            return false;
        }
        if (this.sobakaEndPadding != that.sobakaEndPadding) {
            return false;
        }
        if (this.textPadding != that.textPadding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if overlayView is null, as do the next two lines for
        // countTextView and dotView.
        int result = overlayView.hashCode();
        result = result * 31 + countTextView.hashCode();
        result = result * 31 + dotView.hashCode();
        result = result * 31 + (sobakaDrawable == null ? 0 : sobakaDrawable.hashCode());
        // Each int padding gets its own multiply-then-add step, and Integer.hashCode returns the
        // value unchanged.
        result = result * 31;
        result = result + Integer.hashCode(sobakaEndPadding);
        result = result * 31;
        result = result + Integer.hashCode(textPadding);
        return result;
    }

    @Override
    public final String toString() {
        // Log output shows the prefix ViewHolder, so searching logs for this class name will not
        // find it.
        return "ViewHolder(overlayView=" + overlayView + ", countTextView=" + countTextView + ", dotView=" + dotView + ", sobakaDrawable=" + sobakaDrawable + ", sobakaEndPadding=" + sobakaEndPadding + ", textPadding=" + textPadding + ")";
    }
}
