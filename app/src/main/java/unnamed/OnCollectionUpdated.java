/*
 * Event value carrying a collection id. Equality, hashing and the text form depend on that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCollectionUpdated implements CollectionIdentified {
    public final String collectionId;

    public OnCollectionUpdated(String str) {
        this.collectionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCollectionUpdated)) {
            return false;
        }
        // areEqual counts two null ids as equal.
        if (!Intrinsics.areEqual(this.collectionId, ((OnCollectionUpdated) obj).collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCollectionId() {
        // Satisfies CollectionIdentified by returning the stored id.
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the id directly, so it expects a non-null id.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnCollectionUpdated(collectionId="), this.collectionId, ")");
    }
}
