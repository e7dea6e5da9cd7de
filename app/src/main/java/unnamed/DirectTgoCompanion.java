/*
 * Hands out the shared DirectTgoSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectTgoCompanion {
    public final KSerializer serializer() {
        return DirectTgoSerializer.INSTANCE;
    }
}
