/*
 * Returns the one shared LavkaBrandSettingsSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider81 {
    public final KSerializer serializer() {
        return LavkaBrandSettingsSerializer.INSTANCE;
    }
}
