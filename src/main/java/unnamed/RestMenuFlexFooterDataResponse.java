/*
 * Serializable footer response with a payload and a currency, both required at deserialization;
 * equality, hashing and the text form use the payload first, then the currency.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestMenuFlexFooterDataResponse {
    public static final RestMenuFlexFooterDataResponseCompanion Companion = new RestMenuFlexFooterDataResponseCompanion();
    public final Currency currency;
    public final RestMenuFlexFooterDataPayload payload;

    /**
     * Parameters come payload first, although currency is declared first among the fields.
     */
    public RestMenuFlexFooterDataResponse(int i, RestMenuFlexFooterDataPayload payload, Currency currency) {
        // Both bits of mask 3 are needed; a mask of 2 gives 2 & 3 = 2, and the missing-field
        // exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RestMenuFlexFooterDataResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMenuFlexFooterDataResponse)) {
            return false;
        }
        RestMenuFlexFooterDataResponse restMenuFlexFooterDataResponse = (RestMenuFlexFooterDataResponse) obj;
        if (!Intrinsics.areEqual(this.payload, restMenuFlexFooterDataResponse.payload) || !Intrinsics.areEqual(this.currency, restMenuFlexFooterDataResponse.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is the payload hash
        // times 31 plus the currency hash; for example, 2 * 31 + 5 = 67.
        return this.currency.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RestMenuFlexFooterDataResponse(payload=" + this.payload + ", currency=" + this.currency + ")";
    }
}
