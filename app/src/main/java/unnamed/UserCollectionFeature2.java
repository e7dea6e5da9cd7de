package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * User collections feature of an item: whether it is in any of the user's collections (may be null,
 * but the in_collections element must be present).
 */
@Serializable
public final class UserCollectionFeature2 {
    public final Boolean isInCollections;

    public UserCollectionFeature2(Boolean isInCollections, int seen1) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UserCollectionsFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isInCollections = isInCollections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionFeature2)) {
            return false;
        }
        UserCollectionFeature2 other = (UserCollectionFeature2) obj;
        return Intrinsics.areEqual(this.isInCollections, other.isInCollections);
    }

    @Override
    public final int hashCode() {
        int result = (this.isInCollections == null ? 0 : this.isInCollections.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserCollectionFeature(isInCollections=" + this.isInCollections + ")";
    }
}
