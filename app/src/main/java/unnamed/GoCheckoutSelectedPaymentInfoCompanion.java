package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoCheckoutSelectedPaymentInfoCompanion {
    /**
     * Returns the shared GoCheckoutSelectedPaymentInfoSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GoCheckoutSelectedPaymentInfoSerializer.INSTANCE;
    }
}
