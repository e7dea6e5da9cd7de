package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Error body of a failed photo upload. Its one element, front_payload, carries the title and
 * subtitle to show; it may be null, but the element must be present.
 */
@Serializable
public final class UploadPhotoErrorResponse {
    public final UploadPhotoErrorPayload payload;

    public UploadPhotoErrorResponse(int seen1, UploadPhotoErrorPayload payload) {
        // The front_payload element is required; without bit 1 decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UploadPhotoErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    /**
     * The serializer of this class, as Kotlin callers ask for it through the companion.
     */
    public static KSerializer serializer() {
        return UploadPhotoErrorResponseSerializer.INSTANCE;
    }

    /**
     * The error the backend described: the payload, read as Kotlin property `error`.
     */
    public final UploadPhotoErrorPayload getError() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadPhotoErrorResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((UploadPhotoErrorResponse) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadPhotoErrorResponse(payload=" + this.payload + ")";
    }
}
