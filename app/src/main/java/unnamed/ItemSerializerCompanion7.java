/*
 * Hands out the single SearchMenuItemBadgeSerializer instance, typed as a kotlinx serialization
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion7 {
    public final KSerializer serializer() {
        return SearchMenuItemBadgeSerializer.INSTANCE;
    }
}
