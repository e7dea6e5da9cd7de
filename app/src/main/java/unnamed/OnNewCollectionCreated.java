/*
 * Immutable event value that names a newly created collection, whether onboarding to the user
 * collections screen is needed, and the toast dialog model to show. equals, hashCode and toString
 * all cover the three fields, so two events with the same contents compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnNewCollectionCreated implements CollectionIdentified {

    public final String collectionId;
    public final boolean onboardingToUserCollectionsScreenNeeded;
    public final EatsToastDialogModel toastDialogModel;

    public OnNewCollectionCreated(String collectionId, boolean onboardingToUserCollectionsScreenNeeded, EatsToastDialogModel eatsToastDialogModel) {
        this.collectionId = collectionId;
        this.onboardingToUserCollectionsScreenNeeded = onboardingToUserCollectionsScreenNeeded;
        this.toastDialogModel = eatsToastDialogModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewCollectionCreated)) {
            return false;
        }
        OnNewCollectionCreated onNewCollectionCreated = (OnNewCollectionCreated) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.collectionId, onNewCollectionCreated.collectionId)) {
            return false;
        }
        if (this.onboardingToUserCollectionsScreenNeeded != onNewCollectionCreated.onboardingToUserCollectionsScreenNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastDialogModel, onNewCollectionCreated.toastDialogModel)) {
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
        // The id hash is multiplied by 31, then the boolean is folded in, then the toast model
        // hash is added. hashCode is called directly on collectionId and toastDialogModel, so both
        // must be non-null when hashing.
        int result = HashCodes.addBoolean(this.collectionId.hashCode() * 31, 31, this.onboardingToUserCollectionsScreenNeeded);
        return this.toastDialogModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OnNewCollectionCreated(collectionId=" + this.collectionId + ", onboardingToUserCollectionsScreenNeeded=" + this.onboardingToUserCollectionsScreenNeeded + ", toastDialogModel=" + this.toastDialogModel + ")";
    }
}
