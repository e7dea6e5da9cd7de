/*
 * Companion accessor that returns the shared ItemSerializer3 singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion4 {
    public final KSerializer serializer() {
        return ItemSerializer3.INSTANCE;
    }
}
