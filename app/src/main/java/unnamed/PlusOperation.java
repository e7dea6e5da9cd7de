/*
 * Wraps one text string as a Marker70 value that compares, hashes and prints by that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusOperation implements Marker70 {
    public final String text;

    public PlusOperation(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if ((this == obj)) {
            return true;
        }
        if (!(obj instanceof PlusOperation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PlusOperation) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null text throws NullPointerException here, although equals handles null through
        // areEqual.
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("Plus(text="), this.text, ")");
    }
}
