package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateSelectedAddressCompanion {
    /**
     * Returns the shared UpdateSelectedAddressConfigSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UpdateSelectedAddressConfigSerializer.INSTANCE;
    }
}
