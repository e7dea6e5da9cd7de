/*
 * Returns the shared CommunicationsPlaceholderSerializer2 instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FixedSizeSerializerHolder {
    public final KSerializer serializer() {
        return CommunicationsPlaceholderSerializer2.INSTANCE;
    }
}
