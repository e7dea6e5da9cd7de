/*
 * Serializable holder for one CardBindingCurrency value. It has a direct constructor for ordinary
 * use and a bitmask constructor of the kind kotlinx.serialization uses when decoding.
 * childSerializers lazily supplies the enum serializer that describes the currency field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.yandex.fintechsdk.data.payment.method.api.model.CardBindingCurrency;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CardBindingCurrencyPayload {
    public static final CardBindingCurrencyPayloadCompanion Companion = new CardBindingCurrencyPayloadCompanion();
    /**
     * Built on first access; PUBLICATION mode lets concurrent threads compute it at the same time,
     * but all of them then use the first result that was stored.
     */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.EnumSerializer("com.yandex.fintechsdk.data.payment.method.api.model.CardBindingCurrency", CardBindingCurrency.values())))};
    public final CardBindingCurrency currency;

    public CardBindingCurrencyPayload(CardBindingCurrency cardBindingCurrency) {
        this.currency = cardBindingCurrency;
    }

    public CardBindingCurrencyPayload(int i, CardBindingCurrency cardBindingCurrency) {
        // Bit 0 of the mask records that currency was present in the input. For example, mask 1
        // stores the value, while mask 0 throws a missing-field exception because the field has no
        // default.
        if (1 == (i & 1)) {
            this.currency = cardBindingCurrency;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CardBindingCurrencyPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; the statement only ends this
            // path for the compiler.
            throw null;
        }
    }
}
