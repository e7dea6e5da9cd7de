package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextItem2Companion {
    /**
     * Returns the shared PromoV3InformerConditionTextSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PromoV3InformerConditionTextSerializer.INSTANCE;
    }
}
