/*
 * Returns a new server response serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerResponseSerializerHolder {
    public final KSerializer serializer() {
        return new ServerResponseSerializer();
    }
}
