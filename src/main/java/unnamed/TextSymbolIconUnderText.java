/*
 * Immutable style bundle for a badge prefix: text, symbol and background colour tokens, an
 * EatsBadgePrefixSize and an under-text colour token. The size is also returned through
 * HasBadgePrefixSize. equals compares the colour tokens with equals and the size by identity, and
 * hashCode combines all five fields in the same order. toString lists the fields in constructor
 * order.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;

public final class TextSymbolIconUnderText implements HasBadgePrefixSize {
    public final ColorToken backgroundColor;
    public final UnderTextColorToken underTextColor;
    public final EatsBadgePrefixSize size;
    public final ColorToken symbolColor;
    public final ColorToken textColor;

    /**
     * The argument order is text, symbol, background, size, under-text, which differs from the
     * order the fields are declared in.
     */
    public TextSymbolIconUnderText(ColorToken textColor, ColorToken symbolColor, ColorToken backgroundColor, EatsBadgePrefixSize size, UnderTextColorToken underTextColor) {
        this.textColor = textColor;
        this.symbolColor = symbolColor;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.underTextColor = underTextColor;
    }

    @Override
    public final EatsBadgePrefixSize getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.textColor.hashCode() * 31;
        int hashCode2 = (this.symbolColor.hashCode() + hashCode) * 31;
        int hashCode3 = (this.backgroundColor.hashCode() + hashCode2) * 31;
        // The hash is built as (((text * 31 + symbol) * 31 + background) * 31 + size) * 31 +
        // underText. Every field is dereferenced, so hashing needs all five to be non-null.
        return this.underTextColor.hashCode() + ((this.size.hashCode() + hashCode3) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSymbolIconUnderText)) {
            return false;
        }
        TextSymbolIconUnderText textSymbolIconUnderText = (TextSymbolIconUnderText) obj;
        // The four colour fields use equals, and size uses != (identity). The first mismatch in
        // this order returns false.
        if (!this.textColor.equals(textSymbolIconUnderText.textColor) || !this.symbolColor.equals(textSymbolIconUnderText.symbolColor) || !this.backgroundColor.equals(textSymbolIconUnderText.backgroundColor) || this.size != textSymbolIconUnderText.size || !this.underTextColor.equals(textSymbolIconUnderText.underTextColor)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        ColorToken colorToken = this.textColor;
        ColorToken colorToken2 = this.symbolColor;
        ColorToken colorToken3 = this.backgroundColor;
        EatsBadgePrefixSize eatsBadgePrefixSize = this.size;
        UnderTextColorToken underTextColorToken = this.underTextColor;
        return "TextSymbolIconUnderText(textColor=" + colorToken + ", symbolColor=" + colorToken2 + ", backgroundColor=" + colorToken3 + ", size=" + eatsBadgePrefixSize + ", underTextColor=" + underTextColorToken + ")";
    }
}
