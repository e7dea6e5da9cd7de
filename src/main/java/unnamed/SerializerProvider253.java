/*
 * Supplies the shared MultiorderCartsResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider253 {
    public final KSerializer serializer() {
        return MultiorderCartsResponseSerializer.INSTANCE;
    }
}
