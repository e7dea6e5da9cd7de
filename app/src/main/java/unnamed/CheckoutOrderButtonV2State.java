/*
 * Holds the immutable state of a checkout order button: an action button state, an optional
 * cashback text, an optional coupons panel, a footer model and a flag. Equality, hashing and the
 * text form all work by value over the five fields, so two states built from equal parts compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderButtonV2State implements ActionState2 {

    public final ActionButtonState2 actionButtonState;
    public final String plusCashbackValue;
    public final CouponsPanel couponsPanelOnOrderButton;
    public final CheckoutOrderButtonFooterModel footer;
    public final boolean isUltima;

    public CheckoutOrderButtonV2State(ActionButtonState2 actionButtonState, String plusCashbackValue, CouponsPanel couponsPanelOnOrderButton, CheckoutOrderButtonFooterModel footer, boolean isUltima) {
        this.actionButtonState = actionButtonState;
        this.plusCashbackValue = plusCashbackValue;
        this.couponsPanelOnOrderButton = couponsPanelOnOrderButton;
        this.footer = footer;
        this.isUltima = isUltima;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutOrderButtonV2State)) return false;
        CheckoutOrderButtonV2State checkoutOrderButtonV2State = (CheckoutOrderButtonV2State) o;
        // Null-tolerant equality is used, so two null cashback values or two null coupon panels
        // match.
        return Intrinsics.areEqual(actionButtonState, checkoutOrderButtonV2State.actionButtonState) && Intrinsics.areEqual(plusCashbackValue, checkoutOrderButtonV2State.plusCashbackValue) && Intrinsics.areEqual(couponsPanelOnOrderButton, checkoutOrderButtonV2State.couponsPanelOnOrderButton) && Intrinsics.areEqual(footer, checkoutOrderButtonV2State.footer) && isUltima == checkoutOrderButtonV2State.isUltima;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h*31 + next, starting from the action
        // button's hash. Cashback and coupons panel count as 0 when null, but the action button
        // and footer are dereferenced directly and must be non-null here. The flag adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return (Boolean.hashCode(isUltima) + ((footer.hashCode() + ((((((actionButtonState.hashCode() * 31) + (plusCashbackValue == null ? 0 : plusCashbackValue.hashCode())) * 31) + (couponsPanelOnOrderButton != null ? couponsPanelOnOrderButton.hashCode() : 0)) * 31)) * 31)));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutOrderButtonV2State(actionButtonState=");
        sb.append(actionButtonState);
        sb.append(", plusCashbackValue=");
        sb.append(plusCashbackValue);
        sb.append(", couponsPanelOnOrderButton=");
        sb.append(couponsPanelOnOrderButton);
        sb.append(", footer=");
        sb.append(footer);
        sb.append(", isUltima=");
        return StringBuilderUtils.appendBooleanAndString(sb, isUltima, ")");
    }
}
