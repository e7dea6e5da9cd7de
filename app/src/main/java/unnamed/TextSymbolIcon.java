/*
 * Immutable badge-prefix description holding three Function2 color providers, for text, symbol and
 * background, plus an EatsBadgePrefixSize. The size is exposed through HasBadgePrefixSize.getSize.
 * Equality and hashing cover the same four values, so two icons built from the same function
 * objects and size compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import kotlin.jvm.internal.Intrinsics;

public final class TextSymbolIcon implements HasBadgePrefixSize {
    public final Function2 textColor;

    public final Function2 symbolColor;

    public final Function2 backgroundColor;

    public final EatsBadgePrefixSize size;

    public TextSymbolIcon(Function2 textColor, Function2 symbolColor, Function2 backgroundColor, EatsBadgePrefixSize size) {
        this.textColor = textColor;
        this.symbolColor = symbolColor;
        this.backgroundColor = backgroundColor;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSymbolIcon)) {
            return false;
        }

        TextSymbolIcon that = (TextSymbolIcon) other;
        // The color functions are compared through their own equals via Intrinsics.areEqual, which
        // also accepts two nulls.
        if (!Intrinsics.areEqual(textColor, that.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(symbolColor, that.symbolColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) {
            return false;
        }
        // size is compared by reference with ==, not with equals.
        return size == that.size;
    }

    @Override
    public int hashCode() {
        // HashUtils.combine is fed the running hash, 31 and the next color function. textColor and
        // size are dereferenced directly, so a null in either throws NullPointerException here.
        return size.hashCode() + HashUtils.combine(HashUtils.combine(textColor.hashCode() * 31, 31, this.symbolColor), 31, backgroundColor);
    }

    @Override
    public String toString() {
        return "TextSymbolIcon(textColor=" + textColor + ", symbolColor=" + symbolColor + ", backgroundColor=" + backgroundColor + ", size=" + size + ')';
    }

    @Override
    public EatsBadgePrefixSize getSize() {
        return size;
    }
}
