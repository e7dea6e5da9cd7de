/*
 * Carries a benefits payload together with a currency and an analytics string as an immutable
 * kotlinx.serialization value. The masked constructor requires all three fields, and equals,
 * hashCode and toString cover each of them.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerBenefitsResponse {
    public static final SerializerHolderAlt2 Companion = new SerializerHolderAlt2();
    public final TimerBenefitsResponseData data;
    public final Currency currency;
    public final String analytics;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimerBenefitsResponse) {
                TimerBenefitsResponse timerBenefitsResponse = (TimerBenefitsResponse) obj;
                if (Intrinsics.areEqual(this.data, timerBenefitsResponse.data) && Intrinsics.areEqual(this.currency, timerBenefitsResponse.currency) && Intrinsics.areEqual(this.analytics, timerBenefitsResponse.analytics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced without a null check, so it must be non-null. A null currency or
        // analytics adds 0 to the hash instead.
        int dataHash = this.data.hashCode() * 31;
        Currency currency = this.currency;
        int result = (dataHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String analytics = this.analytics;
        return result + (analytics != null ? analytics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimerBenefitsResponse(data=");
        sb.append(this.data);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", analytics=");
        return StringBuilderUtils.appendAndBuild(sb, this.analytics, ")");
    }

    // i is the bit mask of the fields present in the serialized form
    public TimerBenefitsResponse(int i, TimerBenefitsResponseData data, Currency currency, String analytics) {
        // Mask 7 sets bits 0 to 2, so data, currency and analytics must all appear in the input,
        // though currency and analytics may still hold null. For example, i = 3 lacks bit 2
        // (analytics) and throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TimerBenefitsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.currency = currency;
        this.analytics = analytics;
    }
}
