/*
 * Wraps one known string as a ValueOption, with equality, hash and "Known(value=...)" text all
 * based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KnownValue2 implements ValueOption {
    public final String value;

    public KnownValue2(String value) {
        this.value = value;
        // The field is assigned before StringUtils3.validate receives the same string, so the
        // object is already populated when that call runs.
        StringUtils3.validate(value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof KnownValue2)) return false;
        KnownValue2 other = (KnownValue2) object;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassStrings.appendAndClose(new StringBuilder("Known(value="), this.value, ")");
    }
}
