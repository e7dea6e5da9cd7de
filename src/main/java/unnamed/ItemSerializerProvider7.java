/*
 * Returns the shared ItemSerializerDescriptor.instance as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider7 {

    public final KSerializer serializer() {
        return ItemSerializerDescriptor.instance;
    }
}
