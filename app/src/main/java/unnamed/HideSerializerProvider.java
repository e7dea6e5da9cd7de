/*
 * Returns the shared HideSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HideSerializerProvider {
    public final KSerializer serializer() {
        return HideSerializer.INSTANCE;
    }
}
