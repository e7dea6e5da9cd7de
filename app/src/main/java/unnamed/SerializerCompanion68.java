/*
 * serializer() returns the shared RateCourierScreenRateIconModelSerializer singleton on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion68 {
    public final KSerializer serializer() {
        return RateCourierScreenRateIconModelSerializer.INSTANCE;
    }
}
