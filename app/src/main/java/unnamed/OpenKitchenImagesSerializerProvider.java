/*
 * Returns the one shared OpenKitchenImagesSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenKitchenImagesSerializerProvider {
    public final KSerializer serializer() {
        return OpenKitchenImagesSerializer.INSTANCE;
    }
}
