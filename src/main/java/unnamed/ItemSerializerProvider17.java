/*
 * Supplies the serializer for its model by returning the ItemSerializer17 singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider17 {

    public final KSerializer serializer() {
        return ItemSerializer17.INSTANCE;
    }
}
