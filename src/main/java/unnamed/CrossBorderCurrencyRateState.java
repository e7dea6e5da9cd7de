/*
 * Immutable value holding a deposit amount, its currency text, a currency rate text and an
 * optional conversion template string. Its equals, hashCode and toString cover all four fields in
 * that order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CrossBorderCurrencyRateState {
    public final String convertationTemplate;
    public final Text.Constant currencyRateText;
    public final Text.Constant depositCurrency;
    public final BigDecimal depositAmount;

    /**
     * Arguments are stored as given, with no copying or null checks.
     */
    public CrossBorderCurrencyRateState(BigDecimal depositAmount, Text.Constant depositCurrency,
            Text.Constant currencyRateText, String convertationTemplate) {
        this.depositAmount = depositAmount;
        this.depositCurrency = depositCurrency;
        this.currencyRateText = currencyRateText;
        this.convertationTemplate = convertationTemplate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CrossBorderCurrencyRateState)) {
            return false;
        }

        CrossBorderCurrencyRateState state = (CrossBorderCurrencyRateState) o;

        // BigDecimal.equals counts scale, so amounts 1.0 and 1.00 make two states unequal.
        if (!Intrinsics.areEqual(this.depositAmount, state.depositAmount)) {
            return false;
        }
        // depositCurrency and currencyRateText are dereferenced, so they must be non-null on this
        // object for equals to work.
        if (!this.depositCurrency.equals(state.depositCurrency)) {
            return false;
        }
        if (!this.currencyRateText.equals(state.currencyRateText)) {
            return false;
        }
        if (CommonUiUtils
                .areObjectsEqual(this.convertationTemplate, state.convertationTemplate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode needs a non-null depositAmount. BigDecimal.hashCode also differs
        // for 1.0 and 1.00, just as equals does.
        int hashCode = this.depositAmount.hashCode() * 31;
        hashCode = HashCodeUtils.combine(this.depositCurrency, hashCode, 31);
        hashCode = HashCodeUtils.combine(this.currencyRateText, hashCode, 31);
        String str = this.convertationTemplate;
        // A null template adds 0 to the final value.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrossBorderCurrencyRateState(depositAmount=");
        sb.append(this.depositAmount);
        sb.append(", depositCurrency=");
        sb.append(this.depositCurrency);
        sb.append(", currencyRateText=");

        sb.append(this.currencyRateText);
        sb.append(", convertationTemplate=");
        return StringUtils5.appendWithSuffix(sb, this.convertationTemplate, ")");
    }
}
