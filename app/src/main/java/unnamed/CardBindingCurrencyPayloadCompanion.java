/*
 * Hands callers the one shared CardBindingCurrencyPayloadSerializer instance instead of building a
 * new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardBindingCurrencyPayloadCompanion {
    public CardBindingCurrencyPayloadCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return CardBindingCurrencyPayloadSerializer.INSTANCE;
    }
}
