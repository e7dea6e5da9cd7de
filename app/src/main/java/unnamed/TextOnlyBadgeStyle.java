/*
 * Immutable badge style holding text and background color functions, a prefix size and a display
 * mode. getSize exposes the size through HasBadgePrefixSize, and equals, hashCode and toString
 * work over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import kotlin.jvm.internal.Intrinsics;

public final class TextOnlyBadgeStyle implements HasBadgePrefixSize {
    public final Function2 backgroundColor;

    public final EatsBadgePrefixSize size;

    public final EatsBadgeDisplayMode displayMode;

    public final Function2 textColor;

    public TextOnlyBadgeStyle(Function2 textColor, Function2 backgroundColor, EatsBadgePrefixSize size, EatsBadgeDisplayMode displayMode) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.displayMode = displayMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextOnlyBadgeStyle)) {
            return false;
        }
        TextOnlyBadgeStyle textOnlyBadgeStyle = (TextOnlyBadgeStyle) other;
        // The color functions go through null-safe equality, while size and displayMode are
        // compared by reference with ==.
        return Intrinsics.areEqual(this.textColor, textOnlyBadgeStyle.textColor) && Intrinsics.areEqual(this.backgroundColor, textOnlyBadgeStyle.backgroundColor) && this.size == textOnlyBadgeStyle.size && this.displayMode == textOnlyBadgeStyle.displayMode;
    }

    @Override
    public final EatsBadgePrefixSize getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on displayMode, size and textColor, so those three must be
        // non-null here. backgroundColor is handed to HashUtils.combine instead.
        return this.displayMode.hashCode() + ((this.size.hashCode() + HashUtils.combine(this.textColor.hashCode() * 31, 31, this.backgroundColor)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with TextOnly, not with the class name.
        return "TextOnly(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", size=" + this.size + ", displayMode=" + this.displayMode + ")";
    }
}
