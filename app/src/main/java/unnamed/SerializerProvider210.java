/*
 * Returns the shared ShareDataSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider210 {

    public final KSerializer serializer() {
        return ShareDataSerializer.instance;
    }
}
