package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared HolderItemSerializer instance on every call.
 */
public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderItemSerializer.INSTANCE;
    }
}
