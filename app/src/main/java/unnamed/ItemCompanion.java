/*
 * Companion accessor that returns the shared CheckoutCrossCheckActionResponseSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion
{
    public final KSerializer serializer() {
        return CheckoutCrossCheckActionResponseSerializer.INSTANCE;
    }
}
