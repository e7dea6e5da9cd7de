package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the id of a collection, and bases equality, hashing and text on collectionId alone.
 */
public final class OnCollectionLikeError implements CollectionIdentified {
    public final String collectionId;

    public OnCollectionLikeError(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCollectionLikeError)) {
            return false;
        }
        // areEqual tolerates a null collectionId on either side.
        return Intrinsics.areEqual(this.collectionId, ((OnCollectionLikeError) obj).collectionId);
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences collectionId directly, so hashing needs a non-null id.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("OnCollectionLikeError(collectionId="), this.collectionId, ")");
    }
}
