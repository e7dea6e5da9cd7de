package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduModalPhotoConfirmationDto implements PolymorphicBase2 {

    public static final ProfileSerializerHolder10 Companion = new ProfileSerializerHolder10();

    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all of them see
     * the single value that was published first.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ModalDialogDto.Companion.serializer())};

    public final ModalDialogDto payload;

    public BduModalPhotoConfirmationDto(int seen0, ModalDialogDto payload) {
        // The payload field must be present.
        if (1 != (seen0 & 1)) {
            // A seen0 of 0 gives 0 & 1 = 0, so decoding without a payload throws a missing field
            // exception here.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PhotoConfirmationSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BduModalPhotoConfirmationDto)) {
                return false;
            } else {
                BduModalPhotoConfirmationDto that = (BduModalPhotoConfirmationDto) other;
                return Intrinsics.areEqual(this.payload, that.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to payload, so equal payloads give equal hashes, which matches
        // equals.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "BduModalPhotoConfirmationDto(payload=" + this.payload + ")";
    }

}
