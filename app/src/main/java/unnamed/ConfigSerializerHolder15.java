/*
 * Returns the shared UserBoughtSubscriptionSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder15 {
    public final KSerializer serializer() {
        return UserBoughtSubscriptionSerializer.INSTANCE;
    }
}
