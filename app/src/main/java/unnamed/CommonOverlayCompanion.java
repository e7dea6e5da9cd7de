/*
 * Returns the shared OrderSerializer instance from its only method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommonOverlayCompanion {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
