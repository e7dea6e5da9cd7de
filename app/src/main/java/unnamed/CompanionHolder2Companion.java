package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CompanionHolder2 (the empty add-loyalty request): hands out the shared
 * AddLoyaltyRequestSerializer.
 */
public final class CompanionHolder2Companion {

    public final KSerializer serializer() {
        return AddLoyaltyRequestSerializer.INSTANCE;
    }
}
