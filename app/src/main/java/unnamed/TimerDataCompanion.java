/*
 * Companion accessor returning the shared TimerDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerDataCompanion {
    public final KSerializer serializer() {
        return TimerDataSerializer.instance;
    }
}
