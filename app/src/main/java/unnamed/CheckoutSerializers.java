/*
 * Hands out the shared SearchMenuItemPlaceholderSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutSerializers {
    public final KSerializer serializer() {
        return SearchMenuItemPlaceholderSerializer.INSTANCE;
    }
}
