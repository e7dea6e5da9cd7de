/*
 * Describes removing a place from a collection: the collection id, a toast dialog to show, an
 * event model, and whether the place is still in other collections. The id is exposed through
 * CollectionIdentified. Comparison, hashing and printing use all four fields.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceRemovedFromCollection implements CollectionIdentified {
    public final String collectionId;
    public final EatsToastDialogModel toastDialogModel;
    public final UgcEventModel eventModel;
    public final boolean isContainedInOtherCollections;

    public OnPlaceRemovedFromCollection(String collectionId, EatsToastDialogModel toastDialogModel, UgcEventModel eventModel, boolean isContainedInOtherCollections) {
        super();
        this.collectionId = collectionId;
        this.toastDialogModel = toastDialogModel;
        this.eventModel = eventModel;
        this.isContainedInOtherCollections = isContainedInOtherCollections;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnPlaceRemovedFromCollection)) {
            return false;
        }
        String v0 = this.collectionId;
        if(!Intrinsics.areEqual(v0, ((OnPlaceRemovedFromCollection)other).collectionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.toastDialogModel, ((OnPlaceRemovedFromCollection)other).toastDialogModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventModel, ((OnPlaceRemovedFromCollection)other).eventModel)) {
            return false;
        }
        // The flag compares by value. The three object fields above go through areEqual, which
        // treats two nulls as equal.
        return this.isContainedInOtherCollections == ((OnPlaceRemovedFromCollection)other).isContainedInOtherCollections;
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((id*31 + toast)*31 +
        // event)*31 + flag. Boolean.hashCode adds 1231 for true and 1237 for false. A null object
        // field throws here, though equals accepts it.
        int v0 = ((this.eventModel.hashCode() + ((this.toastDialogModel.hashCode() + this.collectionId.hashCode() * 0x1F) * 0x1F)) * 0x1F) + Boolean.hashCode(this.isContainedInOtherCollections);
        return v0;
    }

    @Override
    public final String toString() {
        return "OnPlaceRemovedFromCollection(collectionId=" + this.collectionId + ", toastDialogModel=" + this.toastDialogModel + ", eventModel=" + this.eventModel + ", isContainedInOtherCollections=" + this.isContainedInOtherCollections + ")";
    }
}
