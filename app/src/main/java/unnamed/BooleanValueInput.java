/*
 * Immutable wrapper of a nullable Boolean with value equality. equals uses areEqual, so two null
 * values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The boolean-value payload of a predicate: the one "value" field, which the response may leave
 * null.
 */
public final class BooleanValueInput {
    public final Boolean value;

    public BooleanValueInput(Boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValueInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BooleanValueInput) obj).value);
    }

    @Override
    public final int hashCode() {
        Boolean value = this.value;
        // A null value hashes to 0, so equal inputs, nulls included, share a hash.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "BooleanValueInput(value=" + this.value + ')';
    }
}
