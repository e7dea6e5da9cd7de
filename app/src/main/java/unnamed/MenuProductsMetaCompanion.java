package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MenuProductsMeta: hands out the shared generated serializer of MenuProductsMeta.
 */
public final class MenuProductsMetaCompanion {

    public final KSerializer serializer() {
        return MenuProductsMetaSerializer.instance;
    }
}
