/*
 * Companion accessor returning the shared RewardResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RewardResponseCompanion {
    public final KSerializer serializer() {
        return RewardResponseSerializer.INSTANCE;
    }
}
