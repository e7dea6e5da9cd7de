/*
 * Returns the shared SingleFilterSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider14 {

    public final KSerializer serializer() {
        return SingleFilterSerializer.INSTANCE;
    }
}
