package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceSerializerHolder {

    /**
     * Always returns the shared PriceSerializer instance.
     */
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
