/*
 * Immutable value holder for one text string that acts as a ViewState4. Equality and hash code
 * depend only on that text, and toString renders it as Address(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressModel implements ViewState4 {
    public final String text;

    public AddressModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AddressModel)) return false;

        AddressModel otherAddress = (AddressModel)other;
        if (!Intrinsics.areEqual(this.text, otherAddress.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null text. A null text makes this call throw NullPointerException, while
        // equals accepts null through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(text=");
        return StringUtils5.appendStringAndString(sb, this.text, ")");
    }
}
