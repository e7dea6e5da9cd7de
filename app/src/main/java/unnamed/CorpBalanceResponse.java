/*
 * Serializable response holding a currency and two balance strings. It is built through the
 * int-mask constructor that the kotlinx.serialization generated code calls. equals, hashCode and
 * toString handle the three fields in order, each treated as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CorpBalanceResponse {

    public static final CorpBalanceResponseCompanion Companion = new CorpBalanceResponseCompanion();
    public final Currency currency;
    public final String balanceValue;
    public final String balanceText;

    /**
     * The mask has one bit per field present in the input, and 7 (binary 111) means all three were
     * read. Any other mask, such as 5 with balanceValue absent, goes to
     * throwMissingFieldException. That call throws, so the throw null after it is never reached.
     */
    public CorpBalanceResponse(int i, Currency currency, String str, String str2) {
        if (7 == (i & 7)) {
            this.currency = currency;
            this.balanceValue = str;
            this.balanceText = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, CorpBalanceResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CorpBalanceResponse) {
                if (!Intrinsics.areEqual(this.currency, ((CorpBalanceResponse) obj).currency)) {
                    z = false;
                } else if (!Intrinsics.areEqual(this.balanceValue, ((CorpBalanceResponse) obj).balanceValue)) {
                    z = false;
                } else if (!Intrinsics.areEqual(this.balanceText, ((CorpBalanceResponse) obj).balanceText)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Currency currency = this.currency;
        // Each field falls back to 0 when null, so hashing never throws.
        int hashCode = currency == null ? 0 : currency.hashCode();
        int i = 0;
        String str = this.balanceValue;
        int i2;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        String str2 = this.balanceText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Gives 31 * (31 * currencyHash + valueHash) + textHash. With all fields null the result
        // is 0; with only balanceText = "a" it is 97.
        return ((((hashCode * 31) + i2) * 31) + i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorpBalanceResponse(currency=");
        sb.append(this.currency);
        sb.append(", balanceValue=");
        sb.append(this.balanceValue);
        sb.append(", balanceText=");
        return DataClassHelpers.appendClosing(sb, this.balanceText, ")");
    }
}
