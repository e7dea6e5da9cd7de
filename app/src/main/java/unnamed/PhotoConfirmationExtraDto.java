package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The informer kind of the BDU photo-confirmation modal (serial name "informer", read by
 * InformerSerializer4): a photo with title, subtitle, close button text and like icon, held in its
 * payload. PhotoConfirmationDtoSerializer lists it beside the dialog kind and the Unknown kind.
 */
@Serializable
public final class PhotoConfirmationExtraDto {
    public final BduModalPhotoConfirmationInformerPayloadDto payload;

    public PhotoConfirmationExtraDto(BduModalPhotoConfirmationInformerPayloadDto payload) {
        this.payload = payload;
    }

    /**
     * Deserialization constructor: bit 0 marks payload as read; the key is required.
     */
    public PhotoConfirmationExtraDto(int seen, BduModalPhotoConfirmationInformerPayloadDto payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InformerSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoConfirmationExtraDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((PhotoConfirmationExtraDto) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Informer(payload=" + this.payload + ")";
    }
}
