/*
 * Returns the shared PromoTimerSerializer instance as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTimerSerializerProvider {
    public final KSerializer serializer() {
        return PromoTimerSerializer.INSTANCE;
    }
}
