/*
 * Returns the shared ContainerViewItemSerializer instance as the kotlinx serializer for container
 * view items.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContainerViewItemCompanion {

    public final KSerializer serializer() {
        return ContainerViewItemSerializer.INSTANCE;
    }
}
