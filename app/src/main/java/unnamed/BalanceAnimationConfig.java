/*
 * Immutable value holding a balance animation's start and end amounts, its currency, and its total
 * and per-step durations in milliseconds; equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

import com.yandex.bank.core.utils.NumberFormatUtils;

/**
 * Balance animation configuration
 */
public final class BalanceAnimationConfig {
    public final float startValue;
    public final float endValue;
    public final NumberFormatUtils.Currencies currency;
    public final long balanceAnimationDurationMs;
    public final long balanceAnimationStepDurationMs;

    public BalanceAnimationConfig(float f, float f2, NumberFormatUtils.Currencies numberFormatUtils$Currencies, long j, long j2) {
        this.startValue = f;
        this.endValue = f2;
        this.currency = numberFormatUtils$Currencies;
        this.balanceAnimationDurationMs = j;
        this.balanceAnimationStepDurationMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceAnimationConfig)) {
            return false;
        }
        BalanceAnimationConfig balanceAnimationConfig = (BalanceAnimationConfig) obj;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; currency
        // is compared by reference with ==.
        return Float.compare(this.startValue, balanceAnimationConfig.startValue) == 0 && Float.compare(this.endValue, balanceAnimationConfig.endValue) == 0 && this.currency == balanceAnimationConfig.currency && this.balanceAnimationDurationMs == balanceAnimationConfig.balanceAnimationDurationMs && this.balanceAnimationStepDurationMs == balanceAnimationConfig.balanceAnimationStepDurationMs;
    }

    public final int hashCode() {
        // The hash starts as startValue's hash times 31, the helpers fold in endValue and the
        // total duration, and the step duration's Long.hashCode is added last with no further
        // multiply.
        int iHashCode = Float.hashCode(this.startValue) * 31;
        int iI = StringUtils4.hashFloat(this.endValue, iHashCode, 31);
        // currency.hashCode() is called without a null check, so hashing needs a non-null
        // currency.
        int i = HashUtils.combine((this.currency.hashCode() + iI) * 31, 31, this.balanceAnimationDurationMs);
        return Long.hashCode(this.balanceAnimationStepDurationMs) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceAnimationConfig(startValue=");
        sb.append(this.startValue);
        sb.append(", endValue=");
        sb.append(this.endValue);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", balanceAnimationDurationMs=");
        sb.append(this.balanceAnimationDurationMs);
        sb.append(", balanceAnimationStepDurationMs=");
        return StringUtils5.appendAndBuild(this.balanceAnimationStepDurationMs, ")", sb);
    }
}
