/*
 * Hands out the shared HolderSerializer4.INSTANCE instead of creating a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerHolder4 {
    public final KSerializer serializer() {
        return HolderSerializer4.INSTANCE;
    }
}
