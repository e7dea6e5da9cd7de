/*
 * Value object for a chevron with a colored count, a background color, an icon and a nullable icon
 * color. It compares, hashes and prints all four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CountedChevron2 implements ChevronModel {
    public final ColoredTextModel count;

    public final ThemedColorModel backgroundColor;

    public final String icon;

    public final ThemedColorModel iconColor;

    public CountedChevron2(ColoredTextModel count, ThemedColorModel backgroundColor, String icon, ThemedColorModel iconColor) {
        this.count = count;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedChevron2)) {
            return false;
        }
        CountedChevron2 countedChevron2 = (CountedChevron2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so, for example, two chevrons without an
        // iconColor match on that field.
        if (!Intrinsics.areEqual(this.count, countedChevron2.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, countedChevron2.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, countedChevron2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, countedChevron2.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // count's hash times 31 is fed with backgroundColor and then icon through
        // HashUtils.combine and ObjectUtils.hashString, and iconColor's hash, or 0 when null, is
        // added last. count is dereferenced directly, so this method needs a non-null count.
        int hashCode = this.count.hashCode() * 31;
        int combined = ObjectUtils.hashString(HashUtils.combine(hashCode, 31, this.backgroundColor), 31, this.icon);
        ThemedColorModel iconColor = this.iconColor;
        return combined + (iconColor == null ? 0 : iconColor.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is CountedChevron, followed by each field in declaration order.
        StringBuilder builder = new StringBuilder("CountedChevron(count=");
        builder.append(this.count);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", iconColor=");
        builder.append(this.iconColor);
        builder.append(")");
        return builder.toString();
    }
}
