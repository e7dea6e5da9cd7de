/*
 * Returns the shared ThemedPlaceLogoSerializer.INSTANCE from serializer(), the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder133 {

    public final KSerializer serializer() {
        return ThemedPlaceLogoSerializer.INSTANCE;
    }
}
