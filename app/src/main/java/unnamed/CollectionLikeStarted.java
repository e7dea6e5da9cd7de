/*
 * Immutable value holding one collection id, returned through getCollectionId for
 * CollectionIdentified; equality, hashing and printing all depend on that id alone.
 */
package unnamed;

public final class CollectionLikeStarted implements CollectionIdentified {

    public final String collectionId;

    public CollectionLikeStarted(String str) {
        this.collectionId = str;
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
        if (!(obj instanceof CollectionLikeStarted)) {
            return false;
        }
        CollectionLikeStarted collectionLikeStarted = (CollectionLikeStarted) obj;
        if (!ObjectUtils.areObjectsEqual(this.collectionId, collectionLikeStarted.collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, matching equals; a null id would throw NullPointerException here.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name starts with OnCollectionLikeStarted, not the class name.
        return DataClassHelpers.appendClosing(new StringBuilder("OnCollectionLikeStarted(collectionId="), this.collectionId, ")");
    }
}
