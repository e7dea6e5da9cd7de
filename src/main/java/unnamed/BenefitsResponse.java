/*
 * Serializable response model made of benefits data, a currency and an analytics string. The
 * serialization plugin builds it through the seen0 constructor, which rejects input that lacks any
 * of the three fields. Equality, hashing and text output cover all three.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BenefitsResponse {

    public static final SerializerHolder206 Companion = new SerializerHolder206();
    public final BenefitsData data;
    public final Currency currency;
    public final String analytics;

    /**
     * seen0 is the bitmask of decoded fields in declaration order: 1 for data, 2 for currency and
     * 4 for analytics. All of 0x7 must be set, so seen0 5 lacks the currency bit and throws. The
     * throw null after the helper call is never reached, because that helper always throws.
     */
    public BenefitsResponse(int seen0, BenefitsData data, Currency currency, String analytics) {
        if ((seen0 & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x7, BenefitsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.currency = currency;
        this.analytics = analytics;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BenefitsResponse)) {
                return false;
            }
            BenefitsResponse benefitsResponse = (BenefitsResponse) obj;
            if (!Intrinsics.areEqual(this.data, benefitsResponse.data) || !Intrinsics.areEqual(this.currency, benefitsResponse.currency) || !Intrinsics.areEqual(this.analytics, benefitsResponse.analytics)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // data is hashed directly, so it must be non-null here; currency and analytics add 0 when
        // null.
        int hashCode = this.data.hashCode() * 31;
        Currency currency = this.currency;
        int hashCode2 = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        String str = this.analytics;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BenefitsResponse(data=");
        sb.append(this.data);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", analytics=");
        return StringUtils5.appendAndBuild(sb, this.analytics, ")");
    }
}
