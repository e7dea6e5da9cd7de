/*
 * Returns the shared CutCornerShapeSerializer instance through its one method, serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsTimerV2ViewSettingsCompanion {
    public final KSerializer serializer() {
        return CutCornerShapeSerializer.INSTANCE;
    }
}
