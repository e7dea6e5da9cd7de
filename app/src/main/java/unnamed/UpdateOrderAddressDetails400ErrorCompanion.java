package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateOrderAddressDetails400ErrorCompanion {
    /**
     * Returns the shared UpdateOrderAddressDetails400ErrorSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UpdateOrderAddressDetails400ErrorSerializer.INSTANCE;
    }
}
