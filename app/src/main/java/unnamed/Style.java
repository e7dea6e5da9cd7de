/*
 * Immutable visual style made of five ColorModel fields and one ImageModel2. equals compares every
 * field null-safely through Intrinsics.areEqual, hashCode folds them with the 31 multiplier in the
 * same declaration order, and toString lists them all, so a new field must be added to all three.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Style {
    public final ColorModel titleColor;
    public final ColorModel descriptionColor;
    public final ColorModel background;
    public final ImageModel2 image;
    public final ColorModel buttonBackground;
    public final ColorModel buttonTextColor;

    public Style(
            ColorModel titleColor,
            ColorModel descriptionColor,
            ColorModel background,
            ImageModel2 image,
            ColorModel buttonBackground,
            ColorModel buttonTextColor
    ) {
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.background = background;
        this.image = image;
        this.buttonBackground = buttonBackground;
        this.buttonTextColor = buttonTextColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Style)) {
            return false;
        }

        Style style = (Style) o;

        // Fields are compared in declaration order, and the first difference returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.titleColor, style.titleColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.descriptionColor, style.descriptionColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.background, style.background)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, style.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.buttonBackground, style.buttonBackground)) {
            return false;
        }

        return Intrinsics.areEqual(this.buttonTextColor, style.buttonTextColor);
    }

    @Override
    public int hashCode() {
        // Every field may be null and then contributes 0. Earlier fields are weighted by higher
        // powers of 31: a titleColor hash of 1 with all else null gives 31^5 = 28629151, while
        // buttonTextColor's hash is added unweighted, so a lone hash of 7 there gives 7.
        int result = (titleColor == null ? 0 : titleColor.hashCode()) * 31;
        result = (result + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (buttonBackground == null ? 0 : buttonBackground.hashCode())) * 31;

        final int last = (buttonTextColor == null ? 0 : buttonTextColor.hashCode());

        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Style(titleColor=");
        sb.append(titleColor);
        sb.append(", descriptionColor=");
        sb.append(descriptionColor);
        sb.append(", background=");
        sb.append(background);
        sb.append(", image=");
        sb.append(image);
        sb.append(", buttonBackground=");
        sb.append(buttonBackground);
        sb.append(", buttonTextColor=");
        sb.append(buttonTextColor);
        sb.append(')');
        return sb.toString();
    }
}
