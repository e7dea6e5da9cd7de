/*
 * serializer() returns CategoriesMenuConfigSerializer.INSTANCE, typed as a raw KSerializer; it is
 * the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogConfigSerializerHolder {
    public final KSerializer serializer() {
        CategoriesMenuConfigSerializer categoriesMenuConfigSerializer = CategoriesMenuConfigSerializer.INSTANCE;
        return categoriesMenuConfigSerializer;
    }
}
