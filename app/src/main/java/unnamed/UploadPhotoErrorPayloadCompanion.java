package unnamed;

import kotlinx.serialization.KSerializer;

public final class UploadPhotoErrorPayloadCompanion {
    /**
     * Returns the shared UploadPhotoErrorPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UploadPhotoErrorPayloadSerializer.instance;
    }
}
