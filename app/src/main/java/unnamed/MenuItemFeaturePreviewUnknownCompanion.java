/*
 * Exposes the shared MenuItemFeaturePreviewUnknownSerializer singleton. Every serializer() call
 * returns that same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuItemFeaturePreviewUnknownCompanion {
    public final KSerializer serializer() {
        return MenuItemFeaturePreviewUnknownSerializer.INSTANCE;
    }
}
