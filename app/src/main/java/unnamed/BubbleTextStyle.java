/*
 * Immutable value pairing a Compose TextStyle with a color stored as a long, with value-based
 * equals, hashCode and toString. Colors are compared and printed through Color2 helpers, while the
 * hash uses the raw long.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleTextStyle {
    public final TextStyle textStyle;
    public final long color;

    public BubbleTextStyle(TextStyle textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleTextStyle)) {
            return false;
        }
        BubbleTextStyle bubbleTextStyle = (BubbleTextStyle) other;
        if (!Intrinsics.areEqual(this.textStyle, bubbleTextStyle.textStyle)) {
            return false;
        }
        return Color2.sameValue(this.color, bubbleTextStyle.color);
    }

    @Override
    public final int hashCode() {
        // The hash is textStyle's hash times 31 plus Long.hashCode of the color; textStyle is
        // dereferenced here, so a null style throws, even though the areEqual call in equals
        // accepts null.
        int hashCode = this.textStyle.hashCode() * 31;
        int initMarker = Color2.Unspecified;
        return Long.hashCode(this.color) + hashCode;
    }

    @Override
    public final String toString() {
        return "BubbleText(textStyle=" + this.textStyle + ", color=" + Color2.describe(this.color) + ")";
    }
}
