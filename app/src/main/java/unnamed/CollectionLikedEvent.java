/*
 * Immutable value object carrying one collection id, with equality, hashing and string form all
 * derived from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionLikedEvent implements CollectionIdentified {
    public final String collectionId;

    public CollectionLikedEvent(String str) {
        this.collectionId = str;
    }

    @Override
    public String getCollectionId() {
        return this.collectionId;
    }

    public String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("OnCollectionLiked(collectionId="), this.collectionId, ")");
    }

    public int hashCode() {
        // Throws NullPointerException if collectionId is null, so the id must be set before the
        // object is hashed.
        return this.collectionId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionLikedEvent)) {
            return false;
        }
        // Two instances are equal exactly when their ids match, and a null id equals only another
        // null id.
        if (!Intrinsics.areEqual(this.collectionId, ((CollectionLikedEvent) obj).collectionId)) {
            return false;
        }
        return true;
    }
}
