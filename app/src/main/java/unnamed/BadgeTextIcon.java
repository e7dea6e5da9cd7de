/*
 * Immutable value that pairs three color functions (text, icon and background) with a suffix size
 * and a display mode. equals compares the three function objects with Intrinsics.areEqual and
 * compares the two enums by identity. hashCode folds the same five fields with factor 31, so
 * instances built from the same function objects and enums hash alike. toString labels the value
 * as TextIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeTextIcon {
    public final Function2 textColor;
    public final Function2 iconColor;
    public final Function2 backgroundColor;
    public final EatsBadgeSuffixSize size;
    public final EatsBadgeDisplayMode displayMode;

    public BadgeTextIcon(Function2 binaryInvoker, Function2 binaryInvoker2, Function2 binaryInvoker3, EatsBadgeSuffixSize eatsBadgeSuffixSize, EatsBadgeDisplayMode eatsBadgeDisplayMode) {
        this.textColor = binaryInvoker;
        this.iconColor = binaryInvoker2;
        this.backgroundColor = binaryInvoker3;
        this.size = eatsBadgeSuffixSize;
        this.displayMode = eatsBadgeDisplayMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeTextIcon)) {
            return false;
        }
        BadgeTextIcon badgeTextIcon = (BadgeTextIcon) other;
        if (!Intrinsics.areEqual(this.textColor, badgeTextIcon.textColor) || !Intrinsics.areEqual(this.iconColor, badgeTextIcon.iconColor) || !Intrinsics.areEqual(this.backgroundColor, badgeTextIcon.backgroundColor) || this.size != badgeTextIcon.size || this.displayMode != badgeTextIcon.displayMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textColor, size and displayMode have hashCode called on them directly, so hashing
        // requires those three to be non-null; iconColor and backgroundColor are passed to
        // HashUtils.combine instead.
        return this.displayMode.hashCode() + ((this.size.hashCode() + HashUtils.combine(HashUtils.combine(this.textColor.hashCode() * 31, 31, this.iconColor), 31, this.backgroundColor)) * 31);
    }

    public final EatsBadgeSuffixSize getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        return "TextIcon(textColor=" + this.textColor + ", iconColor=" + this.iconColor + ", backgroundColor=" + this.backgroundColor + ", size=" + this.size
                + ", displayMode=" + this.displayMode + ")";
    }
}
