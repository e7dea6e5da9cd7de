/*
 * Immutable event value that carries a collection id, a toast dialog model and an event model. Its
 * equality, hash and string form are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

public final class OnPlaceAddedToCollection implements CollectionIdentified {
    public final String collectionId;
    public final EatsToastDialogModel toastDialogModel;
    public final UgcEventModel eventModel;

    public OnPlaceAddedToCollection(String collectionId, EatsToastDialogModel toastDialogModel, UgcEventModel eventModel) {
        this.collectionId = collectionId;
        this.toastDialogModel = toastDialogModel;
        this.eventModel = eventModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPlaceAddedToCollection)) {
            return false;
        }
        OnPlaceAddedToCollection other = (OnPlaceAddedToCollection) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastDialogModel, other.toastDialogModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventModel, other.eventModel)) {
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
        // The hash is (h(collectionId) * 31 + h(toastDialogModel)) * 31 + h(eventModel). Example
        // with hashes 1, 2 and 3: (31 + 2) * 31 + 3 = 1026.
        int i = this.collectionId.hashCode() * 31;
        return this.eventModel.hashCode() + ((this.toastDialogModel.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        // The fields are listed as name=value, in the same order equals compares them.
        return "OnPlaceAddedToCollection(collectionId=" + this.collectionId + ", toastDialogModel=" + this.toastDialogModel + ", eventModel=" + this.eventModel + ")";
    }
}
