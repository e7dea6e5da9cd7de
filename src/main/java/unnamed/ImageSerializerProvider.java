/*
 * Returns the shared CartMoveDataSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider {
    public final KSerializer serializer() {
        return CartMoveDataSerializer.INSTANCE;
    }
}
