/*
 * Companion-style accessor whose serializer() returns the ServerSerializerHolderSerializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerSerializerHolder {

    public final KSerializer serializer() {
        return ServerSerializerHolderSerializer.INSTANCE;
    }
}
