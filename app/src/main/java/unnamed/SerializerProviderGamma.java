package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderGamma {
    /**
     * Returns the same static ChangeOrderAddressDetailsRequestBodySerializer instance on every call. No new serializer is made.
     */
    public final KSerializer serializer() {
        return ChangeOrderAddressDetailsRequestBodySerializer.INSTANCE;
    }
}
