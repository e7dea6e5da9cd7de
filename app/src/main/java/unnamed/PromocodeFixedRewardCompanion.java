/*
 * Returns the shared PromoCodeFixedSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromocodeFixedRewardCompanion {
    public final KSerializer serializer() {
        return PromoCodeFixedSerializer.INSTANCE;
    }
}
