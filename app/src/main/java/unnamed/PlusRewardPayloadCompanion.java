package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlusRewardPayload: hands out the shared generated serializer of PlusRewardPayload.
 */
public final class PlusRewardPayloadCompanion {

    public final KSerializer serializer() {
        return PlusRewardPayloadSerializer.INSTANCE;
    }
}
