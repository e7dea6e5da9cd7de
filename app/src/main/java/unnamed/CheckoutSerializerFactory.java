/*
 * Serializer factory that always returns the shared ClickableBaseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutSerializerFactory {
    public final KSerializer serializer() {
        return ClickableBaseSerializer.INSTANCE;
    }
}
