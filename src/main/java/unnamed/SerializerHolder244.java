/*
 * serializer() returns the shared InnerSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder244 {
    public final KSerializer serializer() {
        return InnerSerializer.INSTANCE;
    }
}
