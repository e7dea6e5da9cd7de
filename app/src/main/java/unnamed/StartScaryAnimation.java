/*
 * View event that carries a minimum height spec, a penalty amount as text, a bar animation
 * duration and an optional balance animation config. Equality compares all four fields: the
 * duration as a primitive long and the others null-safely through Intrinsics.areEqual. hashCode
 * and toString use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartScaryAnimation implements ViewEvent {
    public final HeightSpec minHeight;
    public final String amountPenalty;
    public final long barAnimationDuration;
    public final BalanceAnimationConfig balanceAnimationConfig;

    public StartScaryAnimation(HeightSpec minHeight, String amountPenalty, long barAnimationDuration, BalanceAnimationConfig balanceAnimationConfig) {
        this.minHeight = minHeight;
        this.amountPenalty = amountPenalty;
        this.barAnimationDuration = barAnimationDuration;
        this.balanceAnimationConfig = balanceAnimationConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartScaryAnimation)) {
            return false;
        }
        StartScaryAnimation startScaryAnimation = (StartScaryAnimation) obj;
        if (!Intrinsics.areEqual(this.minHeight, startScaryAnimation.minHeight) || !Intrinsics.areEqual(this.amountPenalty, startScaryAnimation.amountPenalty) || this.barAnimationDuration != startScaryAnimation.barAnimationDuration || !Intrinsics.areEqual(this.balanceAnimationConfig, startScaryAnimation.balanceAnimationConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from minHeight's hash times 31 and folds in amountPenalty and
        // barAnimationDuration through the helpers, each with a factor of 31; minHeight must not
        // be null here.
        int hash = HashUtils.combine(ObjectUtils.hashString(this.minHeight.hashCode() * 31, 31, this.amountPenalty), 31, this.barAnimationDuration);
        BalanceAnimationConfig balanceAnimationConfig = this.balanceAnimationConfig;
        // A null config contributes 0 instead of failing.
        return hash + (balanceAnimationConfig == null ? 0 : balanceAnimationConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "StartScaryAnimation(minHeight=" + this.minHeight + ", amountPenalty=" + this.amountPenalty + ", barAnimationDuration=" + this.barAnimationDuration + ", balanceAnimationConfig=" + this.balanceAnimationConfig + ")";
    }
}
