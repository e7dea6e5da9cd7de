package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundedImageSerializers {
    public final KSerializer serializer() {
        // Always returns the UpdateOrderPhoneNumberSuccessSerializer singleton (the serializer of DraftSuccess).
        return UpdateOrderPhoneNumberSuccessSerializer.INSTANCE;
    }
}
