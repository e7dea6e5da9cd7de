/*
 * Immutable badge style holding three Function2 colour providers for text, symbol and background,
 * plus the EatsBadgePrefixSize that getSize returns for HasBadgePrefixSize. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalBadgeStyle implements HasBadgePrefixSize {
    public final Function2 symbolColor;
    public final Function2 backgroundColor;
    public final Function2 textColor;
    public final EatsBadgePrefixSize size;

    /**
     * Parameters come in the order text, symbol, background, size, which is not the field
     * declaration order, so callers must pass them positionally in this order.
     */
    public AdditionalBadgeStyle(Function2 composableFunction_text, Function2 composableFunction_symbol, Function2 composableFunction_background, EatsBadgePrefixSize prefixSize) {
        textColor = composableFunction_text;
        symbolColor = composableFunction_symbol;
        size = prefixSize;
        backgroundColor = composableFunction_background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AdditionalBadgeStyle)) {
            return false;
        } else {
            AdditionalBadgeStyle badgeStyle = (AdditionalBadgeStyle) obj;
            Function2 composableFunction = badgeStyle.textColor;
            // The ternary returns false once text, symbol or size differ, and only then compares
            // backgroundColor; size is compared by reference.
            return Intrinsics.areEqual(textColor, composableFunction) && Intrinsics.areEqual(symbolColor, badgeStyle.symbolColor) && (size == badgeStyle.size) ? Intrinsics.areEqual(backgroundColor, badgeStyle.backgroundColor) : false;
        }
    }

    @Override
    public final int hashCode() {
        // textColor, size and backgroundColor are dereferenced directly, so a null in any of them
        // throws NullPointerException; symbolColor goes to HashHelpers.combineHash instead.
        int thisHashCode = HashHelpers.combineHash(textColor.hashCode() * 31, 31, symbolColor);
        int hashCode = (size.hashCode() + thisHashCode) * 31;
        return backgroundColor.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Additional(textColor=" + textColor + ", symbolColor=" + symbolColor + ", size=" + size + ", backgroundColor=" + backgroundColor + ")";
    }

    @Override
    public final EatsBadgePrefixSize getSize() {
        return size;
    }
}
