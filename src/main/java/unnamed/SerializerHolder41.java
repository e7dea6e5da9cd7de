/*
 * Returns the shared HolderSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {

    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
