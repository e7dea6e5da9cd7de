/*
 * Returns the shared ModelSerializer188 instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder188 {
    public KSerializer serializer() {
        return ModelSerializer188.INSTANCE;
    }
}
