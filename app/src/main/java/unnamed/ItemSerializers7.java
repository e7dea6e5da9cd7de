/*
 * Each call returns the shared DirectTgoBackgroundSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers7 {
    public final KSerializer serializer() {
        return DirectTgoBackgroundSerializer.INSTANCE;
    }
}
