/*
 * Returns the shared InternalAbFlagsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider3 {
    public final KSerializer serializer() {
        return InternalAbFlagsSerializer.INSTANCE;
    }
}
