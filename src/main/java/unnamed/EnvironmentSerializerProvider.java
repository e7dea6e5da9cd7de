/*
 * Returns the shared ViewSettingsSerializer instance on every call, typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnvironmentSerializerProvider {
    public final KSerializer serializer() {
        return ViewSettingsSerializer.INSTANCE;
    }
}
