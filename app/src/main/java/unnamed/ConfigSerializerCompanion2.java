/*
 * Companion accessor that returns the shared BindGooglePayRequestSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion2 {
    public final KSerializer serializer() {
        return BindGooglePayRequestSerializer.INSTANCE;
    }
}
