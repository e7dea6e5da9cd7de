/*
 * Hands out the shared MenuItemBadgeSerializer instance as the badge serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuItemBadgeCompanion {
    public final KSerializer serializer() {
        return MenuItemBadgeSerializer.INSTANCE;
    }
}
