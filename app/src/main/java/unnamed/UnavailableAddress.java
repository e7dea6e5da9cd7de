/*
 * Immutable value holding one text string, exposed through TextProvider2. Equality, hashing and
 * toString all depend only on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableAddress implements TextProvider2 {
    public final String text;

    public UnavailableAddress(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableAddress)) {
            return false;
        }
        UnavailableAddress unavailableAddress = (UnavailableAddress) obj;
        // areEqual accepts null on either side.
        if (Intrinsics.areEqual(getText(), unavailableAddress.getText())) {
            return true;
        }
        return false;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, so hashCode needs non-null text even though equals
        // tolerates null.
        return getText().hashCode();
    }

    @Override
    public final String toString() {
        return "UnavailableAddress(text=" + getText() + ')';
    }
}
