/*
 * Hands out the shared HyperclusterSerializer instance as the companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapStackCompanion {
    public final KSerializer serializer() {
        return HyperclusterSerializer.INSTANCE;
    }
}
