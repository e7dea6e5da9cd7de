/*
 * Returns the shared SurgeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return SurgeSerializer.instance;
    }
}
