/*
 * Immutable value holding an error string and a description string, with field-by-field equality,
 * a null-tolerant hash and a Fail(...) text form; it implements FilterV2Marker but adds no methods
 * for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailResult2 implements FilterV2Marker {
    public final String error;
    public final String description;

    public FailResult2(
        String error,
        String description) {
        this.error = error;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult2)) {
            return false;
        }
        FailResult2 that = (FailResult2) obj;
        return Intrinsics.areEqual(this.error, that.error) &&
               Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so two nulls still match; for example error "a" (hash 97) with a
        // null description gives 97 * 31 + 0 = 3007.
        int a = this.error == null ? 0 : this.error.hashCode();
        int b = this.description == null ? 0 : this.description.hashCode();
        return a * 31 + b;
    }

    @Override
    public final String toString() {
        // The text starts with "Fail(" rather than the class name, and the description plus the
        // closing ")" are handed to StringUtils5.appendAndBuild as the last pieces.
        return StringUtils5.appendAndBuild(
            new StringBuilder("Fail(error=").append(this.error).append(", description="),
            this.description,
            ")");
    }
}
