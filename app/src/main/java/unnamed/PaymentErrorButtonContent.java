/*
 * Value pairing a payment error button's text with the action run on click. equals compares text
 * with areEqual and clickAction by identity, so two buttons match only when they share the same
 * action instance.
 */
package unnamed;

import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorButtonContent {
    public final String text;
    public final PaymentErrorButtonContent$ClickAction clickAction;

    public PaymentErrorButtonContent(String text, PaymentErrorButtonContent$ClickAction clickAction) {
        this.text = text;
        this.clickAction = clickAction;
    }

    @Override
    public final boolean equals(Object l) {
        if (this == l) {
            return true;
        }
        if (!(l instanceof PaymentErrorButtonContent)) {
            return false;
        }
        PaymentErrorButtonContent paymentErrorButtonContent = (PaymentErrorButtonContent) l;
        if (!Intrinsics.areEqual(this.text, paymentErrorButtonContent.text)) {
            return false;
        }
        return this.clickAction == paymentErrorButtonContent.clickAction;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // The hash is text.hashCode() * 31 + clickAction.hashCode(); both fields are dereferenced,
        // so neither may be null when hashing.
        return this.clickAction.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "PaymentErrorButtonContent(text=" + this.text + ", clickAction=" + this.clickAction + ")";
    }
}
