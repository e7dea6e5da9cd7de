/*
 * Hands out the shared CatalogStickyHeaderConfigSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RejectZeroSuggestConfigCompanion {
    public final KSerializer serializer() {
        return CatalogStickyHeaderConfigSerializer.instance;
    }
}
