/*
 * Hands out the shared TimerBenefitsResponseDataSerializer instance; every call returns the same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerBenefitsResponseDataCompanion {
    public final KSerializer serializer() {
        return TimerBenefitsResponseDataSerializer.INSTANCE;
    }
}
