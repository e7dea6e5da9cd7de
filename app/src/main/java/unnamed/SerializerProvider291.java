/*
 * Supplies the shared MenuItemDataSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider291 {

    public final KSerializer serializer() {
        return MenuItemDataSerializer.INSTANCE;
    }
}
