/*
 * Immutable value that carries one collection id and is compared and hashed by that id alone, so
 * two instances with the same id are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCollectionUnlikeStarted implements CollectionIdentified {

    public final String collectionId;

    public OnCollectionUnlikeStarted(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnCollectionUnlikeStarted) && Intrinsics.areEqual(this.collectionId, ((OnCollectionUnlikeStarted) obj).collectionId);
    }

    @Override
    public final int hashCode() {
        // Equality accepts a null id through Intrinsics.areEqual, but hashing calls hashCode on
        // the id directly, so the id must be non-null whenever an instance is hashed.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCollectionUnlikeStarted(collectionId=" + this.collectionId + ")";
    }
}
