/*
 * Carries a collection id, a toast dialog model, an event model and a flag for whether the item is
 * in other collections, and exposes the id through CollectionIdentified. Instances compare, hash
 * and print by these four values.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

public final class PlaceAddedToCollectionAskAddBrand implements CollectionIdentified {
    public final String collectionId;
    public final boolean isContainedInOtherCollections;
    public final UgcEventModel eventModel;
    public final EatsToastDialogModel toastDialogModel;

    /**
     * Arguments come in the order id, toast model, event model, flag, which differs from the field
     * declaration order.
     */
    public PlaceAddedToCollectionAskAddBrand(String str, EatsToastDialogModel eatsToastDialogModel, UgcEventModel ugcEventModel, boolean z) {
        this.collectionId = str;
        this.toastDialogModel = eatsToastDialogModel;
        this.eventModel = ugcEventModel;
        this.isContainedInOtherCollections = z;
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceAddedToCollectionAskAddBrand)) {
            return false;
        }
        PlaceAddedToCollectionAskAddBrand that = (PlaceAddedToCollectionAskAddBrand) other;
        return ObjectsUtil.areObjectsEqual(this.collectionId, that.collectionId)
                && ObjectsUtil.areObjectsEqual(this.toastDialogModel, that.toastDialogModel)
                && ObjectsUtil.areObjectsEqual(this.eventModel, that.eventModel)
                && this.isContainedInOtherCollections == that.isContainedInOtherCollections;
    }

    @Override
    public final int hashCode() {
        // collectionId, toastDialogModel and eventModel are dereferenced, so hashing needs all
        // three non-null; each step multiplies the running value by 31 before adding the next
        // field.
        int h = this.collectionId.hashCode();
        h = h * 31 + this.toastDialogModel.hashCode();
        h = h * 31 + this.eventModel.hashCode();
        return h * 31 + Boolean.hashCode(this.isContainedInOtherCollections);
    }

    @Override
    public final String toString() {
        // The printed label begins with On, unlike the class name.
        return "OnPlaceAddedToCollectionAskAddBrand(collectionId=" + this.collectionId + ", toastDialogModel=" + this.toastDialogModel + ", eventModel=" + this.eventModel + ", isContainedInOtherCollections=" + this.isContainedInOtherCollections + ")";
    }
}
