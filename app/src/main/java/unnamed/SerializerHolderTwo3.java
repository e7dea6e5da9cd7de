/*
 * Returns the shared ItemInfoSerializer.INSTANCE each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo3 {
    public final KSerializer serializer() {
        return ItemInfoSerializer.INSTANCE;
    }
}
