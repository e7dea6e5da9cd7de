package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowOrderPhotoConfirmationDialogActionCompanion {
    /**
     * Returns the shared ShowOrderPhotoConfirmationDialogActionSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShowOrderPhotoConfirmationDialogActionSerializer.INSTANCE;
    }
}
