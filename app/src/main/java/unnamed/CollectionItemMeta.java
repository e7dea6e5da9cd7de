/*
 * Serializable value pairing two optional strings, offlineId and placeSlug, with equality, hashing
 * and text form based on both. The two-argument constructor is for direct use, and the constructor
 * taking a seen-fields mask is the one used when rebuilding an instance after decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionItemMeta {
    public static final SerializerHolder15 Companion = new SerializerHolder15();
    public final String offlineId;
    public final String placeSlug;

    public CollectionItemMeta(String offlineId, String placeSlug) {
        this.offlineId = offlineId;
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineId, ((CollectionItemMeta) other).offlineId)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeSlug, ((CollectionItemMeta) other).placeSlug);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("CollectionItemMeta(offlineId=").append(this.offlineId)
                .append(", placeSlug="), this.placeSlug, ")");
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null field hashes as 0, so an instance with both fields null has hash 0.
        int result = (this.offlineId == null ? 0 : this.offlineId.hashCode()) * 31;
        if (this.placeSlug != null) {
            i = this.placeSlug.hashCode();
        }
        return result + i;
    }

    public CollectionItemMeta(int seen0, String offlineId, String placeSlug) {
        // Both low bits of seen0 must be set, meaning both fields were present in the input, even
        // if their values are null. For seen0 1, 1 & 3 is 1, not 3, so a missing-field exception
        // is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CollectionItemMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offlineId = offlineId;
        this.placeSlug = placeSlug;
    }
}
