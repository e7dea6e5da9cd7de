/*
 * Returns the single shared MenuProductsMetaSerializer instance on each call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuProductsMetaSerializerCompanion {
    public final KSerializer serializer() {
        return MenuProductsMetaSerializer.instance;
    }
}
