package unnamed;

import kotlinx.serialization.KSerializer;

public final class UploadPhotoResponseCompanion {
    /**
     * Returns the shared UploadPhotoResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UploadPhotoResponseSerializer.INSTANCE;
    }
}
