/*
 * serializer() returns the shared RemoveLcActionPayloadSerializer.INSTANCE, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuSerializerHolder {
    public final KSerializer serializer() {
        return RemoveLcActionPayloadSerializer.INSTANCE;
    }
}
