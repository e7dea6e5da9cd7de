/*
 * Hands out the shared SubscriberSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder18 {
    public final KSerializer serializer() {
        return SubscriberSerializer.INSTANCE;
    }
}
