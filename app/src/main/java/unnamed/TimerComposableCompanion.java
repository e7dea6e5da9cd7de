/*
 * Supplies the shared CornerRadiusModifierStSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerComposableCompanion {
    public final KSerializer serializer() {
        return CornerRadiusModifierStSerializer.INSTANCE;
    }
}
