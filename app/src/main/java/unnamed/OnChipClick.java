/*
 * Wraps a Deeplink7 as a text-field event with value equality, so two chip clicks whose deeplink
 * strings are equal compare and hash as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnChipClick implements TextFieldEvent2 {
    public final Deeplink7 deeplink;

    public OnChipClick(Deeplink7 deeplink7) {
        this.deeplink = deeplink7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChipClick)) {
            return false;
        }
        OnChipClick other = (OnChipClick) obj;
        return Intrinsics.areEqual(this.deeplink, other.deeplink);
    }

    public final int hashCode() {
        // Hashes the inner string directly, giving the same number as deeplink.hashCode(), so
        // hashing stays consistent with equals.
        return this.deeplink.value.hashCode();
    }

    public final String toString() {
        return "OnChipClick(deeplink=" + this.deeplink + ")";
    }
}
