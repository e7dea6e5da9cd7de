/*
 * Value object that bundles an overlay view, its text view, three paddings and the text to show.
 * equals, hashCode and toString all cover the six fields in declaration order, so two holders are
 * equal only when their views, paddings and text are all equal.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayViewHolder {
    public final View overlayView;
    public final TextView textView;
    public final int textStartPadding;
    public final int textEndPadding;
    public final int drawablePadding;
    public final CharSequence text;

    /**
     * The three ints map, in order, to start padding, end padding and drawable padding. They are
     * stored as given, with no unit conversion.
     */
    public OverlayViewHolder(View view, TextView textView, int i, int i2, int i3, CharSequence charSequence) {
        this.overlayView = view;
        this.textView = textView;
        this.textStartPadding = i;
        this.textEndPadding = i2;
        this.drawablePadding = i3;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayViewHolder)) {
            return false;
        }
        OverlayViewHolder overlayViewHolder = (OverlayViewHolder) obj;
        if (!Intrinsics.areEqual(this.overlayView, overlayViewHolder.overlayView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textView, overlayViewHolder.textView)) {
            return false;
        }
        if (this.textStartPadding != overlayViewHolder.textStartPadding) {
            return false;
        }
        if (this.textEndPadding != overlayViewHolder.textEndPadding) {
            return false;
        }
        if (this.drawablePadding != overlayViewHolder.drawablePadding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, overlayViewHolder.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the inside out. It starts with overlayView times 31 plus textView,
        // times 31, then folds in the start, end and drawable paddings through
        // StringUtils5.combineHash and adds text last. Each hashCode call here needs a non-null
        // field.
        return this.text.hashCode() + StringUtils5.combineHash(this.drawablePadding, StringUtils5.combineHash(this.textEndPadding, StringUtils5.combineHash(this.textStartPadding, (this.textView.hashCode() + (this.overlayView.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OverlayViewHolder(overlayView=" + this.overlayView + ", textView=" + this.textView + ", textStartPadding=" + this.textStartPadding + ", textEndPadding=" + this.textEndPadding + ", drawablePadding=" + this.drawablePadding + ", text=" + ((Object) this.text) + ")";
    }
}
