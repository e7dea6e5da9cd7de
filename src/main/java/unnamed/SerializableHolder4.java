/*
 * An accessor that returns the shared HolderSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder4 {

    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
