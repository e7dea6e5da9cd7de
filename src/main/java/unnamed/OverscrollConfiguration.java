/*
 * Value holding a glow color and a draw padding, both fixed by the no-argument constructor, with
 * equality, hash and toString over both fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // ColorValues.intToColor turns the constant into the stored color value; the padding is
        // built with both values set to 0.
        long color = ColorValues.intToColor(4284900966L);
        PaddingValues padding = PaddingModifiers.paddingValues(0.0f, 0.0F, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than an instanceof match. A null argument yields a
        // null objClass and so returns false.
        Class objClass = obj != null ? obj.getClass() : null;
        if (!OverscrollConfiguration.class.equals(objClass)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration)obj;
        // Colors are compared through Color2.sameValue, then the padding through
        // Intrinsics.areEqual.
        if(!Color2.sameValue(this.glowColor, overscrollConfiguration.glowColor)) {
            return false;
        } return Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.hashSeed;
        // The hash is the padding's hash plus 31 times the color's long hash, e.g. padding hash 4
        // and color hash 2 give 66.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        ColorText.appendColor(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}
