/*
 * Immutable holder for one error text string, which alone decides equality, hashing and the
 * printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchError2 {
    public final String text;

    public CatalogSearchError2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchError2)) {
            return false;
        }
        // Equality rests only on the text, matching hashCode, which hashes the same field.
        if (!Intrinsics.areEqual(this.text, ((CatalogSearchError2) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValue(new StringBuilder("CatalogSearchError(text="), this.text, ")");
    }
}
