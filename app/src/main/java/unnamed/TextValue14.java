/*
 * Wraps one string so it compares, hashes and prints as that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue14 {
    public final String value;

    public TextValue14(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextValue14) && Intrinsics.areEqual(this.value, ((TextValue14) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Returns the raw string with no wrapper text, so printing an instance shows only its value.
     */
    public final String toString() {
        return this.value;
    }
}
