/*
 * serializer() returns the shared ScreenDetailsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider8 {
    public final KSerializer serializer() {
        return ScreenDetailsSerializer.INSTANCE;
    }
}
