package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsWithCurrencySerializer2 {
    /**
     * Returns the shared ReferralResponseSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ReferralResponseSerializer.INSTANCE;
    }
}
