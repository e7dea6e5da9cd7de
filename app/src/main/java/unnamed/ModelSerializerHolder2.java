/*
 * Accessor returning the shared DirectTgoDomainInfoSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {
    public final KSerializer serializer() {
        return DirectTgoDomainInfoSerializer.INSTANCE;
    }
}
