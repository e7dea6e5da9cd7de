/*
 * Input model for an amount field that always reports itself as focused. It holds a raw string
 * value, a label text, a currency text and a validation-error flag. It exposes them through
 * AmountInput, and equality, hashing and printing are based on those four values.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFundInput implements AmountInput {

    public final String value;
    public final Text.Constant text;
    public final Text.Constant currency;
    public final boolean isValidateError;

    public AutoFundInput(final Text.Constant text, final Text.Constant currency, final String value, final boolean isValidateError) {
        this.value = value;
        this.text = text;
        this.currency = currency;
        this.isValidateError = isValidateError;
    }

    @Override
    public final Text getCurrency() {
        return this.currency;
    }

    @Override
    public final Text getText() {
        return this.text;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean isFocused() {
        // The focus state is fixed, so it has no field and is left out of equals; toString still
        // prints it as true.
        return true;
    }

    @Override
    public final boolean isValidateError() {
        return this.isValidateError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AutoFundInput) {
            final AutoFundInput autoFundInput = (AutoFundInput)o;
            // value is compared with areEqual, which tolerates null, while text and currency are
            // compared with their own equals.
            if (Intrinsics.areEqual(this.value, autoFundInput.value) && this.text.equals(autoFundInput.text) && this.currency.equals(autoFundInput.currency) && this.isValidateError == autoFundInput.isValidateError) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = this.value.hashCode() * 31;
        // The running hash (value times 31) is chained through text, currency and isValidateError
        // with multiplier 31, and Boolean.hashCode(true) is then added for the fixed focus state.
        return HashUtils.combine(HashCombiner.combine(this.currency, HashCombiner.combine(this.text, n, 31), 31), 31, this.isValidateError) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AutoFund(value=");
        sb.append(this.value);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isValidateError=");
        sb.append(this.isValidateError);
        sb.append(", isFocused=true)");
        return sb.toString();
    }
}
