package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserAddressRequestV2Companion {
    /**
     * Returns the shared UserAddressRequestV2Serializer instance on every call.
     */
    public final KSerializer serializer() {
        return UserAddressRequestV2Serializer.INSTANCE;
    }
}
