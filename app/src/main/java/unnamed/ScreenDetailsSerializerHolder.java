/*
 * Returns the shared ComboPropertiesSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenDetailsSerializerHolder {
    public final KSerializer serializer() {
        return ComboPropertiesSerializer.INSTANCE;
    }
}
