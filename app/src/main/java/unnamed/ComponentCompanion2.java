/*
 * Returns the shared UnavailableItemResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion2 {
    public final KSerializer serializer() {
        return UnavailableItemResponseSerializer.INSTANCE;
    }
}
