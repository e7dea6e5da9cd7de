/*
 * Value object describing a chip's text, optional colors and icon, and a redesign flag. Its
 * constructor applies defaults from a bitmask. equals, hashCode and toString cover the same five
 * stored fields, and toString and hashCode also fold in two fixed false values.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipModel implements ChipVariant {
    public final String text;
    public final ThemedColorModel textColor;
    public final ColorPair<EatsImageProperties> icon;
    public final ThemedColorModel background;
    public final boolean benefitsRedesignEnabled;

    /**
     * Bit i selects which arguments are replaced by defaults instead of used: 2 clears textColor,
     * 4 clears icon, 8 clears background (all to null), and 64 forces benefitsRedesignEnabled to
     * false. text is always kept. For example, i = 6 keeps text and background but drops textColor
     * and icon.
     */
    public ChipModel(String text, ThemedColorModel textColor, ColorPair<EatsImageProperties> icon, ThemedColorModel background, boolean benefitsRedesignEnabled, int i) {
        textColor = (i & 2) != 0 ? null : textColor;
        icon = (i & 4) != 0 ? null : icon;
        background = (i & 8) != 0 ? null : background;
        benefitsRedesignEnabled = (i & 64) != 0 ? false : benefitsRedesignEnabled;
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.background = background;
        this.benefitsRedesignEnabled = benefitsRedesignEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChipModel)) return false;
        ChipModel other = (ChipModel) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.background, other.background)) return false;
        if (this.benefitsRedesignEnabled != other.benefitsRedesignEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result;
        ThemedColorModel textColor = this.textColor;
        // The three optional fields may be null and then contribute 0, matching the null-tolerant
        // comparisons in equals.
        int textColorHashCode = textColor == null ? 0 : textColor.hashCode();
        result = result + textColorHashCode;
        result = 31 * result;
        ColorPair icon = this.icon;
        int iconHashCode = icon == null ? 0 : icon.hashCode();
        result = result + iconHashCode;
        result = 31 * result;
        ThemedColorModel background = this.background;
        int backgroundHashCode = background == null ? 0 : background.hashCode();
        // Two constant false values are mixed in through ObjectUtils.hashBoolean before the
        // redesign flag is added. They are the same for every instance, so equal chips still hash
        // equally.
        int unknownHashCode = ObjectUtils.hashBoolean((result + backgroundHashCode) * 31, 31, false);
        unknownHashCode = ObjectUtils.hashBoolean(unknownHashCode, 31, false);
        return Boolean.hashCode(this.benefitsRedesignEnabled) + unknownHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Chip(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", background=");
        sb.append(this.background);
        // withExpandedText and shouldEllipsizeTextOnOverflow are printed as literal false, since
        // the class stores no such fields.
        sb.append(", withExpandedText=");
        sb.append(false);
        sb.append(", shouldEllipsizeTextOnOverflow=");
        sb.append(false);
        sb.append(", isBenefitsRedesignEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.benefitsRedesignEnabled, ")");
    }
}
