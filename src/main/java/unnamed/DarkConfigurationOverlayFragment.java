/*
 * Immutable overlay configuration made of a shape, a text color, text colors and a background, any
 * of which may be null. Equality compares all four null-safely, and hashing counts each null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DarkConfigurationOverlayFragment {

    public final String shape;

    public final String textColor;

    public final TextColorsData textColors;

    public final OverlayBackground background;

    public DarkConfigurationOverlayFragment(String shape, String textColor, TextColorsData textColors, OverlayBackground background) {
        this.shape = shape;
        this.textColor = textColor;
        this.textColors = textColors;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkConfigurationOverlayFragment)) {
            return false;
        }
        DarkConfigurationOverlayFragment darkConfigurationOverlayFragment = (DarkConfigurationOverlayFragment) obj;
        return Intrinsics.areEqual(this.shape, darkConfigurationOverlayFragment.shape) && Intrinsics.areEqual(this.textColor, darkConfigurationOverlayFragment.textColor) && Intrinsics.areEqual(this.textColors, darkConfigurationOverlayFragment.textColors) && Intrinsics.areEqual(this.background, darkConfigurationOverlayFragment.background);
    }

    @Override
    public final int hashCode() {
        String shape = this.shape;
        // A 31-multiplier chain in field order. For example, if only shape is set, to "a" with
        // hash 97, the result is 97 multiplied by 31 three times, 2889727; if all fields are null,
        // the result is 0.
        int hashCode = (shape == null ? 0 : shape.hashCode()) * 31;
        String textColor = this.textColor;
        int hashCode2 = (hashCode + (textColor == null ? 0 : textColor.hashCode())) * 31;
        TextColorsData textColorsData = this.textColors;
        int hashCode3 = (hashCode2 + (textColorsData == null ? 0 : textColorsData.hashCode())) * 31;
        OverlayBackground overlayBackground = this.background;
        return hashCode3 + (overlayBackground != null ? overlayBackground.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String shape = this.shape;
        String textColor = this.textColor;
        TextColorsData textColorsData = this.textColors;
        OverlayBackground overlayBackground = this.background;
        // Fields are appended in declaration order, and a null field prints as null.
        StringBuilder sb = new StringBuilder("DarkConfigurationOverlayFragment(shape=");
        sb.append(shape);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", textColors=");
        sb.append(textColorsData);
        sb.append(", background=");
        sb.append(overlayBackground);
        sb.append(")");
        return sb.toString();
    }
}
