package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LoyaltyProgramResponse: hands out the shared generated serializer of LoyaltyProgramResponse.
 */
public final class LoyaltyProgramResponseCompanion {

    public final KSerializer serializer() {
        return LoyaltyProgramResponseSerializer.INSTANCE;
    }
}
