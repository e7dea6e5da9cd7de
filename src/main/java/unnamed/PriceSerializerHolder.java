package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceSerializerHolder {

    /**
     * Always returns the shared DecodedPayload3Serializer instance.
     */
    public final KSerializer serializer() {
        return DecodedPayload3Serializer.INSTANCE;
    }
}
