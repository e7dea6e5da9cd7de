package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider3 {
    /**
     * Always returns the same shared RetailHomeUpsellRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return RetailHomeUpsellRequestSerializer.INSTANCE;
    }
}
