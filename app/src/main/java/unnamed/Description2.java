/*
 * Immutable pair of a text and an optional source, with field-based equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Description2 {
    public final String text;
    public final SourceInfo2 source;

    public Description2(String text, SourceInfo2 source) {
        this.text = text;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description2)) {
            return false;
        }

        Description2 description = (Description2) obj;
        // Intrinsics.areEqual is null-safe, so two null texts or two null sources compare equal.
        if (!Intrinsics.areEqual(this.text, description.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, description.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null or this throws NullPointerException; a null source adds 0.
        // Example: text "a" (hash 97) with no source gives 97 * 31 = 3007.
        int hashCode = this.text.hashCode() * 31;
        SourceInfo2 sourceInfo2 = this.source;
        return hashCode + (sourceInfo2 != null ? sourceInfo2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Description(text=" + this.text + ", source=" + this.source + ")";
    }
}
