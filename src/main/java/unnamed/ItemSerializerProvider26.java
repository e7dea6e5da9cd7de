/*
 * Returns the shared ItemSerializerProvider26Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider26 {

    public final KSerializer serializer() {
        return ItemSerializerProvider26Serializer.INSTANCE;
    }
}
