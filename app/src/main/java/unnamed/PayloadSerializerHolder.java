/*
 * Hands out the shared UrlContainerSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return UrlContainerSerializer.INSTANCE;
    }
}
