/*
 * Hands out the shared ProgressSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
