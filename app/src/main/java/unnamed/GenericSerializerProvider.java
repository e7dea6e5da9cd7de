/*
 * Returns the shared InformerOutlineStyleSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerProvider {
    public final KSerializer serializer() {
        return InformerOutlineStyleSerializer.INSTANCE;
    }
}
