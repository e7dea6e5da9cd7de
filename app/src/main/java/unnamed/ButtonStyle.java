/*
 * Immutable value holding a button drawable and two integer text-appearance values, with equality,
 * hashing and a readable string built from all three fields. Two instances are equal when the
 * drawables compare equal through Kotlin's null-safe Intrinsics.areEqual and both integers match.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyle {

    public final Drawable buttonDrawable;
    public final int buttonTextAppearance;
    public final int legalsTextAppearance;

    public ButtonStyle(Drawable buttonDrawable, int buttonTextAppearance, int legalsTextAppearance) {
        this.buttonDrawable = buttonDrawable;
        this.buttonTextAppearance = buttonTextAppearance;
        this.legalsTextAppearance = legalsTextAppearance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle that = (ButtonStyle) other;
        if (!Intrinsics.areEqual(this.buttonDrawable, that.buttonDrawable)) {
            return false;
        }
        if (this.buttonTextAppearance != that.buttonTextAppearance) {
            return false;
        }
        return this.legalsTextAppearance == that.legalsTextAppearance;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from buttonDrawable.hashCode() called directly, so unlike equals it needs
        // a non-null drawable; the two integers are then folded in with the multiplier 31.
        int result = this.buttonDrawable.hashCode();
        result *= 31;
        result = StringUtils5.hashScaled(this.buttonTextAppearance, result, 31);
        return result + Integer.hashCode(this.legalsTextAppearance);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label begins with Style( rather than the class name.
        stringBuilder.append("Style(buttonDrawable=");
        stringBuilder.append(this.buttonDrawable);
        stringBuilder.append(", buttonTextAppearance=");
        stringBuilder.append(this.buttonTextAppearance);
        stringBuilder.append(", legalsTextAppearance=");
        return StringBuilderUtils.appendIntAndChar(stringBuilder, legalsTextAppearance, ')');
    }

}
