/*
 * Accessor whose serializer() returns the shared CollectionHeaderSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializers {
    public final KSerializer serializer() {
        return CollectionHeaderSerializer.INSTANCE;
    }
}
