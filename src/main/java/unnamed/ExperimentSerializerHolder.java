/*
 * Returns the shared PromoTimerPayloadSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentSerializerHolder {
    public final KSerializer serializer() {
        return PromoTimerPayloadSerializer.INSTANCE;
    }
}
