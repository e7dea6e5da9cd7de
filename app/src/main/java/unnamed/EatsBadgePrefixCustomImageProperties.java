/*
 * Immutable badge-prefix properties that extend BadgePrefixBase: text, symbol, a network icon
 * source and a style. equals, hashCode and toString each cover these four fields in declaration
 * order.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class EatsBadgePrefixCustomImageProperties extends BadgePrefixBase {
    public final String text;
    public final String symbol;
    public final IconSource.Network icon;
    public final TextSymbolIcon style;

    public EatsBadgePrefixCustomImageProperties(String text, String symbol, IconSource.Network icon, TextSymbolIcon style) {
        this.text = text;
        this.symbol = symbol;
        this.icon = icon;
        this.style = style;
    }

    /**
     * An identical reference returns true at once. text and symbol are compared null-safely, while
     * icon and style use their own equals and are assumed non-null.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EatsBadgePrefixCustomImageProperties)) {
                return false;
            }
            EatsBadgePrefixCustomImageProperties other = (EatsBadgePrefixCustomImageProperties)o;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
                return false;
            }
            if (!this.icon.equals(other.icon)) {
                return false;
            }
            if (!this.style.equals(other.style)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // The hash is built with factor 31 from left to right. HashUtils.combine gets the text
        // hash times 31, and the symbol is folded in there; the icon hash is then added, the sum
        // multiplied by 31, and the style hash added last.
        return this.style.hashCode() + ((this.icon.hashCode() + HashUtils.combine(this.text.hashCode() * 31, 31, this.symbol)) * 31);
    }

    public final String toString() {
        // For example: "EatsBadgePrefixCustomImageProperties(text=Hi, symbol=null, icon=…,
        // style=…)".
        return "EatsBadgePrefixCustomImageProperties(text=" + this.text + ", symbol=" + this.symbol + ", icon=" + this.icon + ", style=" + this.style + ')';
    }
}
