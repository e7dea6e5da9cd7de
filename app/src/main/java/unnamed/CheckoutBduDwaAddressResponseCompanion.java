package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutBduDwaAddressResponseCompanion {
    /**
     * Returns the shared CheckoutBduDwaAddressResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CheckoutBduDwaAddressResponseSerializer.INSTANCE;
    }
}
