package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RteUpsellResponse: hands out the shared generated serializer of RteUpsellResponse.
 */
public final class RteUpsellResponseCompanion {

    public final KSerializer serializer() {
        return RteUpsellResponseSerializer.INSTANCE;
    }
}
