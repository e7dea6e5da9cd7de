package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CatalogSelector: hands out the shared generated serializer.
 */
public final class CatalogSelectorCompanion {
    public final KSerializer serializer() {
        return CatalogSelectorSerializer.INSTANCE;
    }
}
