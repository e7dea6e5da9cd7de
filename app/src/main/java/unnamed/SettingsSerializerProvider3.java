/*
 * Hands out the shared GradientStepDataSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerProvider3 {
    public final KSerializer serializer() {
        return GradientStepDataSerializer.INSTANCE;
    }
}
