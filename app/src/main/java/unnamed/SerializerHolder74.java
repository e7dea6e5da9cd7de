/*
 * Exposes the shared ImageTextBasedSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder74 {
    public final KSerializer serializer() {
        return ImageTextBasedSerializer.INSTANCE;
    }
}
