/*
 * Event value carrying the id of a deleted collection. It exposes the id through
 * CollectionIdentified, and that id alone drives equality, hashing and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCollectionDeleted implements CollectionIdentified {

    public final String collectionId;

    public OnCollectionDeleted(String str) {
        this.collectionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCollectionDeleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.collectionId, ((OnCollectionDeleted) obj).collectionId);
    }

    @Override // unnamed.CollectionIdentified
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null collectionId because the id is dereferenced directly, unlike the
        // null-tolerant comparison in equals.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("OnCollectionDeleted(collectionId="), this.collectionId, ")");
    }
}
