/*
 * Returns the shared CatalogSelectorResponseSerializer singleton as this type's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlotSerializers {
    public final KSerializer serializer() {
        return CatalogSelectorResponseSerializer.INSTANCE;
    }
}
