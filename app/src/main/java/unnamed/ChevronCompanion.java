package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Chevron2: gives the generated serializer of the class.
 */
public final class ChevronCompanion {
    public final KSerializer serializer() {
        return PromoV3InformerChevronSerializer.INSTANCE;
    }
}
