/*
 * Value object pairing a collection id with an event model, with field-wise equals, hashCode and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToUserCollectionAction implements LifetimeMarker {
    public final String collectionId;
    public final UgcEventModel eventModel;

    public AddToUserCollectionAction(String str, UgcEventModel ugcEventModel) {
        this.collectionId = str;
        this.eventModel = ugcEventModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToUserCollectionAction)) {
            return false;
        }
        AddToUserCollectionAction addToUserCollectionAction = (AddToUserCollectionAction) obj;
        if (!Intrinsics.areEqual(this.collectionId, addToUserCollectionAction.collectionId) || !Intrinsics.areEqual(this.eventModel, addToUserCollectionAction.eventModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null fields; equals compares
        // them null-tolerantly through Intrinsics.areEqual.
        return this.eventModel.hashCode() + (this.collectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddToUserCollection(collectionId=" + this.collectionId + ", eventModel=" + this.eventModel + ")";
    }
}
