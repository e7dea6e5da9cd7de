/*
 * Immutable value holding four colors for an animated chip: a colored text model plus themed
 * background, shimmer and right border colors. Equality, hashing and the text form all cover the
 * same four fields, so two instances built from equal parts act as the same value in maps and
 * state comparisons.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipsV2AnimatedProperties {
    public final ColoredTextModel textColor;
    public final ThemedColorModel backgroundColor;
    public final ThemedColorModel shimmerColor;
    public final ThemedColorModel rightBorderColor;

    /**
     * Stores the arguments as given, with no checks, in the order text, background, shimmer,
     * border.
     */
    public ChipsV2AnimatedProperties(ColoredTextModel coloredText, ThemedColorModel themedColorModel, ThemedColorModel themedColorModel2, ThemedColorModel themedColorModel3) {
        this.textColor = coloredText;
        this.backgroundColor = themedColorModel;
        this.shimmerColor = themedColorModel2;
        this.rightBorderColor = themedColorModel3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsV2AnimatedProperties)) {
            return false;
        }
        ChipsV2AnimatedProperties chipsV2AnimatedProperties = (ChipsV2AnimatedProperties) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; the first differing
        // field ends the check.
        if (!Intrinsics.areEqual(this.textColor, chipsV2AnimatedProperties.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, chipsV2AnimatedProperties.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shimmerColor, chipsV2AnimatedProperties.shimmerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightBorderColor, chipsV2AnimatedProperties.rightBorderColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the border hash last;
        // textColor and rightBorderColor are dereferenced directly, so they must be non-null here.
        return this.rightBorderColor.hashCode() + HashCombiner.combine(this.shimmerColor, HashCombiner.combine(this.backgroundColor, this.textColor.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ChipsV2AnimatedProperties(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", shimmerColor=" + this.shimmerColor + ", rightBorderColor=" + this.rightBorderColor + ")";
    }
}
