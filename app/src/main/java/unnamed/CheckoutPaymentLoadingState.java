/*
 * Checkout screen state shown while a payment loads: it keeps the checkout content with the
 * loading title and subtitle, and hands the content out through getModel, as every
 * CheckoutContentHolder does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentLoadingState implements CheckoutContentHolder {
    /**
     * getModel returns this same object, so holders read the content without knowing which state
     * they have.
     */
    public final CheckoutContent checkoutContent;
    public final String loadingTitle;
    public final String loadingSubtitle;

    public CheckoutPaymentLoadingState(CheckoutContent checkoutContent, String loadingTitle, String loadingSubtitle) {
        this.checkoutContent = checkoutContent;
        this.loadingTitle = loadingTitle;
        this.loadingSubtitle = loadingSubtitle;
    }

    @Override
    public final CheckoutContent getModel() {
        return this.checkoutContent;
    }

    /**
     * Equal only to another CheckoutPaymentLoadingState whose content, title and subtitle are all
     * equal. The fields are checked in that order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentLoadingState)) {
            return false;
        }
        CheckoutPaymentLoadingState paymentLoadingState = (CheckoutPaymentLoadingState) obj;
        if (!Intrinsics.areEqual(this.checkoutContent, paymentLoadingState.checkoutContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingTitle, paymentLoadingState.loadingTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadingSubtitle, paymentLoadingState.loadingSubtitle);
    }

    /**
     * Calls hashCode on checkoutContent and loadingSubtitle directly, so both must be non-null
     * when a state is hashed. Equal states give equal hashes because all three fields feed in.
     */
    @Override
    public final int hashCode() {
        return this.loadingSubtitle.hashCode() + ObjectUtils.hashString(this.checkoutContent.hashCode() * 31, 31, this.loadingTitle);
    }

    @Override
    public final String toString() {
        // The printed name is PaymentLoading, not the class name, so log searches should use that
        // prefix.
        StringBuilder sb = new StringBuilder("PaymentLoading(checkoutContent=");
        sb.append(this.checkoutContent);
        sb.append(", loadingTitle=");
        sb.append(this.loadingTitle);
        sb.append(", loadingSubtitle=");
        return StringBuilderUtils.appendCharSuffix(sb, this.loadingSubtitle, ')');
    }
}
