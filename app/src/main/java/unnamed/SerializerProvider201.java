/*
 * serializer() returns the single MultiorderCartsRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider201 {
    public final KSerializer serializer() {
        return MultiorderCartsRequestSerializer.INSTANCE;
    }
}
