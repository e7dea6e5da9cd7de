/*
 * Serializable pair of optional strings, permanentHide and temporaryHide, built from a presence
 * bitmask and compared, hashed and printed by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvUrlsUserEvent2 {
    public static final MadvUrlsUserEvent2Companion Companion = new MadvUrlsUserEvent2Companion();
    public final String permanentHide;
    public final String temporaryHide;

    /**
     * Bit 1 of seen marks permanentHide present and bit 2 marks temporaryHide; an unset bit stores
     * null whatever argument was passed. Example: seen=2 keeps temporaryHide and nulls
     * permanentHide, while seen=3 keeps both.
     */
    public MadvUrlsUserEvent2(int seen, String permanentHide, String temporaryHide) {
        if ((seen & 1) == 0) {
            this.permanentHide = null;
        } else {
            this.permanentHide = permanentHide;
        }
        if ((seen & 2) == 0) {
            this.temporaryHide = null;
        } else {
            this.temporaryHide = temporaryHide;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MadvUrlsUserEvent2)) {
            return false;
        }
        MadvUrlsUserEvent2 other2 = (MadvUrlsUserEvent2) other;
        // Both fields compare null-safely, so two instances with all fields null are equal.
        if (!Intrinsics.areEqual(this.permanentHide, other2.permanentHide)) {
            return false;
        }
        return Intrinsics.areEqual(this.temporaryHide, other2.temporaryHide);
    }

    @Override
    public final int hashCode() {
        String str = this.permanentHide;
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.temporaryHide;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataMadvUrlsUserEvent(permanentHide=");
        sb.append(this.permanentHide);
        sb.append(", temporaryHide=");
        return StringUtils5.finishString(sb, this.temporaryHide, ")");
    }
}
