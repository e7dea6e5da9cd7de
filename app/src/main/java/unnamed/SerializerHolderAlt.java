/*
 * Returns the shared PromocodeSerializer instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderAlt {
    public final KSerializer serializer() {
        return PromocodeSerializer.INSTANCE;
    }
}
