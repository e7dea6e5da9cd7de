/*
 * Wraps one string so that it compares, hashes and prints as that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue8 {
    public final String value;

    public TextValue8(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof TextValue8 && Intrinsics.areEqual(this.value, ((TextValue8) object).value);
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null value, while equals tolerates null through areEqual.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
