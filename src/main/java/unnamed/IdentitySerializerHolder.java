/*
 * Returns the shared AdvertContextSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdentitySerializerHolder {
    public final KSerializer serializer() {
        return AdvertContextSerializer.INSTANCE;
    }
}
