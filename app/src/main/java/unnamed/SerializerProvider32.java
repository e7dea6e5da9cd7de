/*
 * Supplies PromoTimerV2Serializer2.INSTANCE whenever a serializer is requested from this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {
    public final KSerializer serializer() {
        return PromoTimerV2Serializer2.INSTANCE;
    }
}
