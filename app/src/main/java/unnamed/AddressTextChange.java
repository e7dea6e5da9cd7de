/*
 * Immutable ExtraMarker value that carries one text string; equals, hashCode and toString all
 * depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTextChange implements ExtraMarker {
    public final String text;

    public AddressTextChange(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressTextChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((AddressTextChange) obj).text);
    }

    public final int hashCode() {
        // This dereferences text, so hashCode throws on a null text even though equals treats two
        // null texts as equal.
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressTextChange(text=");
        return StringUtils5.appendValue(sb, this.text, ")");
    }
}
