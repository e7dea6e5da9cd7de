/*
 * Immutable event value holding one collection id, returned through the CollectionIdentified
 * getter; equality, hashing and the text form all depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUnlikeToastDismissed implements CollectionIdentified {
    public final String collectionId;

    public CollectionUnlikeToastDismissed(String str) {
        this.collectionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionUnlikeToastDismissed)) {
            return false;
        }
        CollectionUnlikeToastDismissed collectionUnlikeToastDismissed = (CollectionUnlikeToastDismissed) obj;
        return Intrinsics.areEqual(this.collectionId, collectionUnlikeToastDismissed.collectionId);
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so collectionId must be non-null to hash, whereas
        // equals compares it through Intrinsics.areEqual.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValueAndString(new StringBuilder("OnCollectionUnlikeToastDismissed(collectionId="), this.collectionId, ")");
    }
}
