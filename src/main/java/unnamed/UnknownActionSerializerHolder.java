/*
 * Hands out the shared UnknownActionSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownActionSerializerHolder {

    public final KSerializer serializer() {
        return UnknownActionSerializer.INSTANCE;
    }
}
