/*
 * Text item with the fixed tag "online" whose label is the wrapped string; equality and hash
 * depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineText extends BaseTextItem {

    public final String text3;

    public OnlineText(String str) {
        // Passes the constant tag "online" to BaseTextItem.
        super("online");
        this.text3 = str;
    }

    @Override
    public final String getLabel() {
        return this.text3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnlineText) {
            return Intrinsics.areEqual(this.text3, ((OnlineText) obj).text3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null text3 throws here, although equals handles null.
        return this.text3.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("Online(text="), this.text3, ")");
    }
}
