/*
 * Immutable value holding a checkout order button's action state, an optional price block, an
 * optional benefit state and a flag. Equality, hashing and the text form are all built from these
 * four fields, so two instances with equal parts compare equal and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderButtonState implements ActionState2 {
    public final ActionButtonState actionButtonState;

    public final CheckoutOrderButtonPriceBlock priceBlock;

    public final BenefitState plusState;

    public final boolean isUltima;

    public CheckoutOrderButtonState(ActionButtonState actionButtonState, CheckoutOrderButtonPriceBlock checkoutOrderButtonPriceBlock, BenefitState benefitState, boolean z) {
        this.actionButtonState = actionButtonState;
        this.priceBlock = checkoutOrderButtonPriceBlock;
        this.plusState = benefitState;
        this.isUltima = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOrderButtonState)) {
            return false;
        }
        CheckoutOrderButtonState checkoutOrderButtonState = (CheckoutOrderButtonState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable priceBlock and plusState
        // compare without throwing.
        if (!Intrinsics.areEqual(this.actionButtonState, checkoutOrderButtonState.actionButtonState) || !Intrinsics.areEqual(this.priceBlock, checkoutOrderButtonState.priceBlock) || !Intrinsics.areEqual(this.plusState, checkoutOrderButtonState.plusState) || this.isUltima != checkoutOrderButtonState.isUltima) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // actionButtonState is hashed with no null check, so it must be non-null or hashCode
        // throws. priceBlock and plusState may be null and then count as 0.
        int hashCode = this.actionButtonState.hashCode() * 31;
        int hashCode2 = 0;
        CheckoutOrderButtonPriceBlock checkoutOrderButtonPriceBlock = this.priceBlock;
        int hashCode3 = (hashCode + (checkoutOrderButtonPriceBlock == null ? 0 : checkoutOrderButtonPriceBlock.hashCode())) * 31;
        BenefitState benefitState = this.plusState;
        if (benefitState != null) {
            hashCode2 = benefitState.hashCode();
        }
        // The running total is multiplied by 31 before each next part is added, so field order
        // changes the result. isUltima is added last and is not multiplied.
        return Boolean.hashCode(this.isUltima) + ((hashCode3 + hashCode2) * 31);
    }

    public final String toString() {
        return "CheckoutOrderButtonState(actionButtonState=" + this.actionButtonState + ", priceBlock=" + this.priceBlock + ", plusState=" + this.plusState + ", isUltima=" + this.isUltima + ")";
    }
}
