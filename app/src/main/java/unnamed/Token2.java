/*
 * Value wrapper around one nullable string token, with equals and hashCode that both handle null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Token2 {
    public final String value;

    public Token2(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token2)) {
            return false;
        }
        String str = this.value;
        String str2 = ((Token2) obj).value;
        // Two null values compare equal, and null never equals a non-null value.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals for null tokens.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Token(token="), this.value, ")");
    }
}
