/*
 * Money value holding a BigDecimal amount, an optional currency code and symbol, and two
 * preformatted strings, one with the currency and one without. Equality, hashing and the debug
 * string cover all five fields, so two values with the same amount but different formatting are
 * unequal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Locale;

public final class YBMoney2 {

    @NonNull
    public final BigDecimal amount;

    @Nullable
    public final String currency;

    @NonNull
    public final String formattedAmount;

    @Nullable
    public final String currencySymbol;

    @NonNull
    public final String formattedAmountWithoutCurrency;

    /**
     * Argument order differs from field order: amount comes last here but is declared first, so
     * check positions when calling.
     */
    public YBMoney2(@Nullable String currency, @NonNull String formattedAmount, @Nullable String currencySymbol, @NonNull String formattedAmountWithoutCurrency, @NonNull BigDecimal amount) {
        this.amount = amount;
        this.currency = currency;
        this.formattedAmount = formattedAmount;
        this.currencySymbol = currencySymbol;
        this.formattedAmountWithoutCurrency = formattedAmountWithoutCurrency;
    }

    static {
        BigDecimal decimal = BigDecimal.ZERO;
        Locale ruLocale = CurrencyFormatter.RU_LOCALE;
        CurrencyFormatter.getCurrencySymbol("");
        CurrencyFormatter.formatCurrency(decimal, "", false, Locale.getDefault(), false, false, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YBMoney2)) return false;
        YBMoney2 other = (YBMoney2)o;
        BigDecimal otherAmount = other.amount;
        // The amount is compared with BigDecimal.equals, so 5.0 and 5.00 count as different
        // amounts.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, otherAmount)) return false;
        // Currency and symbol may be null; areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formattedAmount, other.formattedAmount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencySymbol, other.currencySymbol)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formattedAmountWithoutCurrency, other.formattedAmountWithoutCurrency)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Amount, currency and formattedAmount are folded in that order with a factor of 31 at
        // each step.
        int hash = HashUtils.combine(HashUtils.combine(this.amount.hashCode() * 31, 31, this.currency), 31, this.formattedAmount);
        String symbol = this.currencySymbol;
        // A null symbol adds 0; the result is multiplied by 31 and the hash of
        // formattedAmountWithoutCurrency is added last.
        return this.formattedAmountWithoutCurrency.hashCode() + (((symbol == null ? 0 : symbol.hashCode()) + hash) * 31);
    }

    @NonNull
    @Override
    public final String toString() {
        // The debug label reads YBMoney, not the class name.
        StringBuilder sb = new StringBuilder("YBMoney(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", formattedAmount=");
        sb.append(this.formattedAmount);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", formattedAmountWithoutCurrency=");
        // The helper finishes the text with the amount without currency and the closing
        // parenthesis.
        return StringUtils5.appendAndBuild(sb, this.formattedAmountWithoutCurrency, ")");
    }
}
