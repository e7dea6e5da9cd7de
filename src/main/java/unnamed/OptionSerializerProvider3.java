/*
 * Returns the shared NetworkStringArgumentModelSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerProvider3 {
    public final KSerializer serializer() {
        return NetworkStringArgumentModelSerializer.INSTANCE;
    }
}
