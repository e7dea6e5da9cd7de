/*
 * Its serializer method always returns the one shared ViLazyRowItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViLazyRowItemCompanion {
    public final KSerializer serializer() {
        return ViLazyRowItemSerializer.INSTANCE;
    }
}
