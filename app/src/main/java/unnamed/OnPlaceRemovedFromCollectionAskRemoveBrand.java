/*
 * Immutable value holding a collection id, a toast dialog model, an event model, a screen title
 * and a flag telling whether the place is also in other collections. It exposes the id through
 * CollectionIdentified. equals compares all five fields, and hashCode folds them in the same order
 * with multiplier 31. toString lists every field by name.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceRemovedFromCollectionAskRemoveBrand implements CollectionIdentified {

    public final String collectionId;
    public final EatsToastDialogModel toastDialogModel;
    public final UgcEventModel eventModel;
    public final String screenTitle;
    public final boolean isContainedInOtherCollections;

    public OnPlaceRemovedFromCollectionAskRemoveBrand(String collectionId, EatsToastDialogModel toastDialogModel, UgcEventModel ugcEvent, String screenTitle, boolean isContainedInOtherCollections) {
        this.collectionId = collectionId;
        this.toastDialogModel = toastDialogModel;
        this.eventModel = ugcEvent;
        this.screenTitle = screenTitle;
        this.isContainedInOtherCollections = isContainedInOtherCollections;
    }

    @Override
    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference short-circuits to true before any field is compared.
        if (this == object) {
            return true;
        } else if (!(object instanceof OnPlaceRemovedFromCollectionAskRemoveBrand)) {
            return false;
        } else {
            OnPlaceRemovedFromCollectionAskRemoveBrand other = (OnPlaceRemovedFromCollectionAskRemoveBrand) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equals
            // itself does not throw on null fields.
            if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toastDialogModel, other.toastDialogModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventModel, other.eventModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenTitle, other.screenTitle)) {
                return false;
            } else {
                // The flag is primitive, so it is compared with == rather than areEqual.
                return this.isContainedInOtherCollections == other.isContainedInOtherCollections;
            }
        }
    }

    @Override
    public final int hashCode() {
        // collectionId, toastDialogModel and eventModel have hashCode called on them directly, so
        // a null in any of them throws NullPointerException here even though equals tolerates it.
        int result = this.collectionId.hashCode() * 31;
        result = (this.toastDialogModel.hashCode() + result) * 31;
        result = ObjectUtils.hashString((this.eventModel.hashCode() + result) * 31, 31, this.screenTitle);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and is added last without a
        // further multiply.
        return Boolean.hashCode(this.isContainedInOtherCollections) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnPlaceRemovedFromCollectionAskRemoveBrand(collectionId=").append(this.collectionId)
                .append(", toastDialogModel=").append(this.toastDialogModel).append(", eventModel=").append(this.eventModel)
                .append(", screenTitle=").append(this.screenTitle).append(", isContainedInOtherCollections=");
        // The StringBuilder already ends with the flag's label, so only the flag value and the
        // closing text remain to be added.
        return StringBuilderUtils.appendWithSuffix(builder, this.isContainedInOtherCollections, ")");
    }
}
