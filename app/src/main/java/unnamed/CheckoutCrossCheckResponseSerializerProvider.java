/*
 * Provider whose serializer() returns the shared ClickableImageSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutCrossCheckResponseSerializerProvider {
    public final KSerializer serializer() {
        return ClickableImageSerializer.INSTANCE;
    }
}
