/*
 * Hands out the shared ItemSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
