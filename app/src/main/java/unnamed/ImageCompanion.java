/*
 * Hands out the single shared ProductDetailsPayloadSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageCompanion {
    public final KSerializer serializer() {
        return ProductDetailsPayloadSerializer.INSTANCE;
    }
}
