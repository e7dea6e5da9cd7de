/*
 * Hands out the singleton TimerBenefitsResponseSerializer, and each call returns that same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerHolderAlt2 {
    public final GeneratedSerializer serializer() {
        return TimerBenefitsResponseSerializer.INSTANCE;
    }
}
