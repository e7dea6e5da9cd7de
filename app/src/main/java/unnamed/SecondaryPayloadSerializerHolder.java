package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondaryPayloadSerializerHolder {
    /**
     * Always returns the one shared PriceCategorySerializer3.INSTANCE, the serializer of
     * PriceCategory3 (whose companion this is).
     */
    public final KSerializer serializer() {
        return PriceCategorySerializer3.INSTANCE;
    }
}
