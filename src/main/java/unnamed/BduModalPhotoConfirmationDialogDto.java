/*
 * Wraps a single payload for a photo-confirmation modal dialog as a serializable ModalDialogDto,
 * with equality, hash and text derived from that payload alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dto окна подтверждения фотографии.
 */
@Serializable
public final class BduModalPhotoConfirmationDialogDto implements ModalDialogDto {

    public static final ModalPhotoPayloadSerializerProviderOne_kt Companion = new ModalPhotoPayloadSerializerProviderOne_kt();
    public final BduModalPhotoConfirmationDialogPayloadDto payload;

    /**
     * Конструктор для десериализации: seen — битовая маска полученных полей.
     */
    public BduModalPhotoConfirmationDialogDto(int seen, BduModalPhotoConfirmationDialogPayloadDto payload) {
        // Bit 0 of seen marks the payload as read: seen 1 or 3 passes, while seen 0 or 2 reaches
        // the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BduModalPhotoConfirmationDialogDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, since throwMissingFieldException itself throws.
            throw null;
        }
        this.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BduModalPhotoConfirmationDialogDto)) {
            return false;
        } else {
            BduModalPhotoConfirmationDialogDto other = (BduModalPhotoConfirmationDialogDto)o;
            return !Intrinsics.areEqual(this.payload, other.payload) ? false : true;
        }
    }

    public int hashCode() {
        // The payload is dereferenced directly, so it must be non-null when hashing.
        return this.payload.hashCode();
    }

    public String toString() {
        return "BduModalPhotoConfirmationDialogDto(payload=" + this.payload + ')';
    }

}
