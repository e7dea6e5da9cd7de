/*
 * Companion-style accessor whose serializer() returns the ViewInfoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerSerializerHolderTimer {

    public final KSerializer serializer() {
        return ViewInfoSerializer.INSTANCE;
    }
}
