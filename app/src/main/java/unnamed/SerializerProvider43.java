/*
 * Returns the shared PromoTimerV2Serializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider43 {

    public final KSerializer serializer() {
        return PromoTimerV2Serializer.INSTANCE;
    }
}
