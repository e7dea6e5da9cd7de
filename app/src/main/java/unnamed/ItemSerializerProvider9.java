/*
 * Returns the shared FiltersSerializer4 instance as this item's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider9 {

    public final KSerializer serializer() {


        return FiltersSerializer4.INSTANCE;
    }
}
