/*
 * Hands out the shared ScreenSerializer.INSTANCE through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder98 {

    public final KSerializer serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
