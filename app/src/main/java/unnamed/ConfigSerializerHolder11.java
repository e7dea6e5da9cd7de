/*
 * Returns the shared PromoTimerV2LeftSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder11 {
    public final KSerializer serializer() {
        return PromoTimerV2LeftSerializer.instance;
    }
}
