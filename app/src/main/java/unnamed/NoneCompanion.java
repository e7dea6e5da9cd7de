package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoneCompanion {
    /**
     * Always returns the shared UpdateOrderPhoneRequestBodySerializer instance.
     */
    public final KSerializer serializer() {
        return UpdateOrderPhoneRequestBodySerializer.INSTANCE;
    }
}
