package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserPhoneNumberCheckRequestBodyCompanion {
    /**
     * Returns the shared serializer of UserPhoneNumberCheckRequestBody, not a new one per call.
     */
    public final KSerializer serializer() {
        return UserPhoneNumberCheckRequestBodySerializer.INSTANCE;
    }
}
