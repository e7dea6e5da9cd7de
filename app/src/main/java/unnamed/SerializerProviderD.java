/*
 * Returns the shared LcViewSettingsSerializer2 INSTANCE; no serializer is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderD {
    public final KSerializer serializer() {
        return LcViewSettingsSerializer2.INSTANCE;
    }
}
