/*
 * Animates a TextView's text color between a given color and the theme's secondary text and icon
 * color over 300 ms. start4 runs the transition one way and stop runs it back. Equality and
 * hashing cover the view, both colors and the duration.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextColorAnimationTask extends ActionHandler10 {
    public final TextView view;
    public final int colorFrom;
    public final int colorTo;
    public final long duration;

    public TextColorAnimationTask(TextView view, int colorFrom) {
        super();
        // colorTo is read from the view's theme attribute once, at construction, and kept in a
        // final field, so a later theme change does not update it.
        int colorTo = com.yandex.bank.core.utils.ext.view.ViewExtensionsKt.getColorAttr(view, SysatiaResourceIds9.ybColor_textIcon_secondary);
        this.view = view;
        this.colorFrom = colorFrom;
        this.colorTo = colorTo;
        this.duration = 300L;
    }

    @Override
    public final void start4() {
        // Passes colorTo before colorFrom. stop passes the same two colors in swapped order, so
        // calling stop after start4 runs the same transition backwards with the same duration.
        com.yandex.bank.core.design.design.utils.AnimationExtKtKt.animateTextColor(view, colorTo, colorFrom, duration, null);
    }

    @Override
    public final void stop() {
        com.yandex.bank.core.design.design.utils.AnimationExtKtKt.animateTextColor(view, colorFrom, colorTo, duration, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColorAnimationTask)) {
            return false;
        }
        TextColorAnimationTask other2 = (TextColorAnimationTask) other;
        if (!Intrinsics.areEqual(this.view, other2.view)) {
            return false;
        }
        if (this.colorFrom != other2.colorFrom) {
            return false;
        }
        if (this.colorTo != other2.colorTo) {
            return false;
        }
        if (this.duration != other2.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // view must be non-null since its hashCode is called; both colors are mixed in by
        // HashUtils.combine with factor 31, and the duration is added last through Long.hashCode.
        return HashUtils.combine(HashUtils.combine(this.view.hashCode() * 31, 31, this.colorFrom), 31, this.colorTo) + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextColorAnimationTask(view=");
        sb.append(this.view);
        sb.append(", colorFrom=");
        sb.append(this.colorFrom);
        sb.append(", colorTo=");
        sb.append(this.colorTo);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }
}
