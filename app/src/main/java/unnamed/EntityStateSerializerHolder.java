/*
 * Exposes the shared SelectActionSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntityStateSerializerHolder {
    public final KSerializer serializer() {
        return SelectActionSerializer.INSTANCE;
    }
}
