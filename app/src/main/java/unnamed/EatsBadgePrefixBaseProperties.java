/*
 * Immutable value object for a badge prefix made of text, a symbol and a text-only style.
 * Equality, hashing and the text form are all built from these three fields, so two instances with
 * equal fields can replace each other in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsBadgePrefixBaseProperties extends BadgePrefixBase {
    public final String text;
    public final String symbol;
    public final TextOnlyBadgeStyle style;

    public EatsBadgePrefixBaseProperties(String text, String symbol, TextOnlyBadgeStyle style) {
        this.text = text;
        this.symbol = symbol;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EatsBadgePrefixBaseProperties)) {
            return false;
        }
        EatsBadgePrefixBaseProperties eatsBadgePrefixBaseProperties = (EatsBadgePrefixBaseProperties) o;
        return Intrinsics.areEqual(this.text, eatsBadgePrefixBaseProperties.text) && Intrinsics.areEqual(this.symbol, eatsBadgePrefixBaseProperties.symbol) &&
                Intrinsics.areEqual(this.style, eatsBadgePrefixBaseProperties.style);
    }

    /**
     * Takes text's hash times 31, folds in symbol through HashUtils.combine with factor 31, then
     * adds style's hash. Text and style must be non-null or this throws NullPointerException,
     * although equals accepts nulls through Intrinsics.areEqual.
     */
    @Override
    public int hashCode() {
        int hashCode = HashUtils.combine(this.text.hashCode() * 31, 31, this.symbol);
        return this.style.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "EatsBadgePrefixBaseProperties(text=" + this.text + ", symbol=" + this.symbol + ", style=" + this.style + ")";
    }
}
