/*
 * Returns the one shared UpsellCartSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder118 {
    public final KSerializer serializer() {
        return UpsellCartSerializer.INSTANCE;
    }
}
