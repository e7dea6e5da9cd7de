/*
 * Immutable event carrying the id of a collection that was unliked. Equality and hash code depend
 * only on that id, so two events for the same collection compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUnlikedEvent implements CollectionIdentified {
    public final String collectionId;

    public CollectionUnlikedEvent(String collectionId) {
        super();
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CollectionUnlikedEvent)) {
            return false;
        }

        CollectionUnlikedEvent otherEvent = (CollectionUnlikedEvent) other;
        // Intrinsics.areEqual treats two null ids as equal and otherwise defers to String.equals.
        if(!Intrinsics.areEqual(this.collectionId, otherEvent.collectionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same single field.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is the OnCollectionUnliked(collectionId= prefix, then the id, then a closing
        // parenthesis.
        return StringUtils5.appendStringAndString(new StringBuilder("OnCollectionUnliked(collectionId="), this.collectionId, ")");
    }
}
