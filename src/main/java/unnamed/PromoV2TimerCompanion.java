/*
 * Serves the shared PromoTimerSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoV2TimerCompanion {
    public final KSerializer serializer() {
        return PromoTimerSerializer.INSTANCE;
    }
}
