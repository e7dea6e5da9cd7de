package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceCategorySerializers {
    /**
     * Returns the shared PriceCategorySerializer2 instance instead of creating one.
     */
    public final KSerializer serializer() {
        return PriceCategorySerializer2.INSTANCE;
    }
}
