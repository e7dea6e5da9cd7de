package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PromocodeFixedRewardPayload: hands out the shared generated serializer of PromocodeFixedRewardPayload.
 */
public final class PromocodeFixedRewardPayloadCompanion {

    public final KSerializer serializer() {
        return PromocodeFixedRewardPayloadSerializer.INSTANCE;
    }
}
