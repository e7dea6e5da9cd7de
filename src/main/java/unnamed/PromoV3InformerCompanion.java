package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromoV3, the promo V3 informer ("promo_v3" of WidgetSerializerSelector kind 5).
 */
public final class PromoV3InformerCompanion {
    /**
     * Returns the shared PromoV3Serializer instance.
     */
    public final KSerializer serializer() {
        return PromoV3Serializer.INSTANCE;
    }
}
