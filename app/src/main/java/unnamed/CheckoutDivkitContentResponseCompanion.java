/*
 * Lets callers get the kotlinx serializer of the checkout divkit content response without naming
 * the serializer class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutDivkitContentResponseCompanion {
    /**
     * Always returns the shared CheckoutDivkitContentResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return CheckoutDivkitContentResponseSerializer.INSTANCE;
    }
}
