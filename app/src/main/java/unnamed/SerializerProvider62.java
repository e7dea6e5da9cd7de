/*
 * Returns the shared LcViewSettingsSerializer singleton each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider62 {

    public final KSerializer serializer() {
        return LcViewSettingsSerializer.INSTANCE;
    }
}
