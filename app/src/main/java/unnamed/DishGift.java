/*
 * Value type for a BadgeStyle that carries a prefix size, an icon URL, an optional icon background
 * color and a background color. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class DishGift implements BadgeStyle {
    public final ThemedColor backgroundColor;
    /**
     * The only field that hashCode treats as nullable, hashing null to 0; size and backgroundColor
     * are dereferenced there directly.
     */
    public final ThemedColor iconBackgroundColor;
    public final String iconUrl;
    public final BadgePrefixSizeDomain size;

    public DishGift(BadgePrefixSizeDomain size, String iconUrl, ThemedColor iconBackgroundColor, ThemedColor backgroundColor) {
        this.size = size;
        this.iconUrl = iconUrl;
        this.iconBackgroundColor = iconBackgroundColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishGift)) {
            return false;
        }
        DishGift dishGift = (DishGift) other;
        // size is compared by reference, while the other fields use Intrinsics.areEqual, which
        // also treats two nulls as equal.
        return this.size == dishGift.size && Intrinsics.areEqual(this.iconUrl, dishGift.iconUrl) && Intrinsics.areEqual(this.iconBackgroundColor, dishGift.iconBackgroundColor) && Intrinsics.areEqual(this.backgroundColor, dishGift.backgroundColor);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The size hash times 31 is
        // combined with iconUrl via ObjectUtils.hashString; the icon background hash, or 0, is
        // added; then that sum times 31 plus the background hash is returned. Example: partial 10,
        // null icon color and background hash 4 give 10 * 31 + 4 = 314.
        int iHashString = ObjectUtils.hashString(this.size.hashCode() * 31, 31, this.iconUrl);
        ThemedColor themedColor = this.iconBackgroundColor;
        return this.backgroundColor.hashCode() + ((iHashString + (themedColor == null ? 0 : themedColor.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DishGift(size=").append(this.size).append(", iconUrl=").append(this.iconUrl);
        sb.append(", iconBackgroundColor=");
        sb.append(this.iconBackgroundColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
