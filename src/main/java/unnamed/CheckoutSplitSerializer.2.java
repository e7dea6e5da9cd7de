package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutSplitSerializer {

    /**
     * Always returns the shared CheckoutSplitDataSerializer instance.
     */
    public final KSerializer serializer() {
        return CheckoutSplitDataSerializer.INSTANCE;
    }
}
