/*
 * Immutable value holding a badge's text plus its text and background colour integers, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewContent {
    public final String text;
    public final int textColor;
    public final int backgroundColor;

    public BadgeViewContent(String text, int textColor, int backgroundColor) {
        super();
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Two instances are equal only when the text matches under null-aware comparison and both
     * colour integers are identical.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeViewContent)) {
            return false;
        }
        BadgeViewContent that = (BadgeViewContent) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.textColor != that.textColor) {
            return false;
        }
        if (this.backgroundColor != that.backgroundColor) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in order with the multiplier 31. Text must be non-null here because its
     * hashCode is called directly. Integer.hashCode returns the background colour value unchanged.
     */
    @Override
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        int i2 = DataClassUtils.hashInt(this.textColor, i, 31);
        return Integer.hashCode(this.backgroundColor) + i2;
    }

    /**
     * Renders as BadgeViewContent(text=..., textColor=..., backgroundColor=...), with the colours
     * as plain decimal integers.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BadgeViewContent(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", textColor=");
        stringBuilder.append(this.textColor);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
