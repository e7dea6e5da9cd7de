/*
 * Supplies the serializer held in ProxyElementSerializers.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder10 {
    public final KSerializer serializer() {
        return ProxyElementSerializers.INSTANCE;
    }
}
