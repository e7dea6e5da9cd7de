/*
 * Immutable description of a badge prefix shown as an icon only. It holds icon and background
 * colors as two-argument functions, a prefix size and a display mode. getSize exposes the size
 * through HasBadgePrefixSize, and equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;

public final class IconOnlyBadge implements HasBadgePrefixSize {
    public final Function2 iconColor;
    public final Function2 backgroundColor;
    public final EatsBadgePrefixSize size;
    public final EatsBadgeDisplayMode displayMode;

    public IconOnlyBadge(Function2 iconColor, Function2 backgroundColor, EatsBadgePrefixSize size, EatsBadgeDisplayMode displayMode) {
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.displayMode = displayMode;
    }

    @Override
    public final EatsBadgePrefixSize getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IconOnlyBadge)) {
            return false;
        } else {
            IconOnlyBadge other = (IconOnlyBadge)o;
            if (!ObjectUtils.equals(this.iconColor, other.iconColor)) {
                return false;
            } else if (!ObjectUtils.equals(this.backgroundColor, other.backgroundColor)) {
                return false;
            } else if (this.size != other.size) {
                return false;
            } else {
                return this.displayMode == other.displayMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        // iconColor, size and displayMode are called directly, so they must be non-null. The value
        // returned by HashUtils.combine has the size hash added, is multiplied by 31, and then has
        // the displayMode hash added.
        return ((HashUtils.combine(this.iconColor.hashCode() * 31, 31, this.backgroundColor) + this.size.hashCode()) * 31)
           + this.displayMode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is IconOnly, not the class name.
        builder.append("IconOnly(iconColor=");
        builder.append(this.iconColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", displayMode=");
        builder.append(this.displayMode);
        builder.append(")");
        return builder.toString();
    }
}
