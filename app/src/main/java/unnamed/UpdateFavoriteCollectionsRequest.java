/*
 * Wraps one collection uuid. It is made either directly or by the decoder, which passes a mask of
 * the elements read. Equality and hashing depend on that uuid alone, null included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body that updates the favourite collections: the uuid of the collection concerned.
 */
@Serializable
public final class UpdateFavoriteCollectionsRequest {
    public final String collectionUuid;

    public UpdateFavoriteCollectionsRequest(String collectionUuid) {
        this.collectionUuid = collectionUuid;
    }

    /**
     * Bit 0 of seen1 stands for collectionUuid: seen1 = 0 gives 0 & 1 = 0, not 1, so decoding
     * stops with the missing-field exception.
     */
    public UpdateFavoriteCollectionsRequest(int seen1, String collectionUuid) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UpdateFavoriteCollectionsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionUuid = collectionUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFavoriteCollectionsRequest)) {
            return false;
        }
        UpdateFavoriteCollectionsRequest other = (UpdateFavoriteCollectionsRequest) obj;
        return Intrinsics.areEqual(this.collectionUuid, other.collectionUuid);
    }

    @Override
    public final int hashCode() {
        // A null uuid hashes as 0, which agrees with equals, where two null uuids compare equal.
        int result = (this.collectionUuid == null ? 0 : this.collectionUuid.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateFavoriteCollectionsRequest(collectionUuid=" + this.collectionUuid + ")";
    }
}
