/*
 * Supplies PopToRootActionSerializer.INSTANCE as the serializer, returning that same shared object
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider {
    public final KSerializer serializer() {
        return PopToRootActionSerializer.INSTANCE;
    }
}
