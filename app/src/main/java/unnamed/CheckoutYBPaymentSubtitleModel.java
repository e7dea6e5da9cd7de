/*
 * Pairs an optional subtitle string with a payment id, and uses both fields for equality, hashing
 * and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutYBPaymentSubtitleModel {

    public final String subtitle;

    public final String paymentId;

    public CheckoutYBPaymentSubtitleModel(String subtitle, String paymentId) {
        this.subtitle = subtitle;
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutYBPaymentSubtitleModel)) {
            return false;
        }
        CheckoutYBPaymentSubtitleModel checkoutYBPaymentSubtitleModel = (CheckoutYBPaymentSubtitleModel) obj;
        return Intrinsics.areEqual(this.subtitle, checkoutYBPaymentSubtitleModel.subtitle) && Intrinsics.areEqual(this.paymentId, checkoutYBPaymentSubtitleModel.paymentId);
    }

    @Override
    public final int hashCode() {
        String str = this.subtitle;
        // A null subtitle contributes 0, so with subtitle null the hash equals
        // paymentId.hashCode(). paymentId is dereferenced without a check and must be non-null.
        return this.paymentId.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutYBPaymentSubtitleModel(subtitle=");
        sb.append(this.subtitle);
        sb.append(", paymentId=");
        return StringUtils5.appendValue(sb, this.paymentId, ")");
    }
}
