/*
 * Fills a PaymentErrorContentBuilder for one of four payment error screens, chosen by the variant
 * given to the constructor, and returns UnitValue.instance. Variants 0, 1 and 2 set the same
 * unknown-error title, subtitle and expandable texts and differ only in the error code string.
 * Every other variant uses the not-enough-funds texts. Each branch builds its expandable content
 * with resolver.makeRange from a title key and a text key, and adds the same two actions.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;

import kotlin.jvm.functions.Function1;

public final class PaymentErrorConfigurer implements Function1 {
    /**
     * Fixed at construction; invoke switches on it.
     */
    public final int variant;
    public final PaymentErrorMapper2 resolver;

    /**
     * The mapper comes first and the variant second, the reverse of the field order.
     */
    public PaymentErrorConfigurer(PaymentErrorMapper2 paymentErrorMapper2, int i) {
        variant = i;
        this.resolver = paymentErrorMapper2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a PaymentErrorContentBuilder; any other type makes this cast throw
        // ClassCastException.
        PaymentErrorContentBuilder paymentErrorContentBuilder = (PaymentErrorContentBuilder) obj;
        switch (variant) {
            case 0: {
                paymentErrorContentBuilder.setTitle(CheckoutStringKey.PlusPay_Error_Unknown_Title_New);
                paymentErrorContentBuilder.setSubtitle(CheckoutStringKey.PlusPay_Error_Unknown_Subtitle_New);
                int title = CheckoutStringKey.PlusPay_Error_Unknown_Expandable_Title;
                int text = CheckoutStringKey.PlusPay_Error_Unknown_Expandable_Text;
                // makeRange receives the title key before the text key, and its result replaces
                // whatever expandableContent the builder held.
                paymentErrorContentBuilder.expandableContent = resolver.makeRange(title, text);
                // Every branch adds RETRY before CHANGE_PAYMENT_METHOD.
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.RETRY);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD);
                // This string is the only difference from variants 1 and 2, which set P023 and
                // P011.
                paymentErrorContentBuilder.setErrorCode("P000");
                return UnitValue.instance;
            }
            case 1: {
                paymentErrorContentBuilder.setTitle(CheckoutStringKey.PlusPay_Error_Unknown_Title_New);
                paymentErrorContentBuilder.setSubtitle(CheckoutStringKey.PlusPay_Error_Unknown_Subtitle_New);
                int title = CheckoutStringKey.PlusPay_Error_Unknown_Expandable_Title;
                int text = CheckoutStringKey.PlusPay_Error_Unknown_Expandable_Text;
                paymentErrorContentBuilder.expandableContent = resolver.makeRange(title, text);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.RETRY);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD);
                paymentErrorContentBuilder.setErrorCode("P023");
                return UnitValue.instance;
            }
            case 2: {
                paymentErrorContentBuilder.setTitle(CheckoutStringKey.PlusPay_Error_Unknown_Title_New);
                paymentErrorContentBuilder.setSubtitle(CheckoutStringKey.PlusPay_Error_Unknown_Subtitle_New);
                int title = CheckoutStringKey.PlusPay_Error_Unknown_Expandable_Title;
                int text = CheckoutStringKey.PlusPay_Error_Unknown_Expandable_Text;
                paymentErrorContentBuilder.expandableContent = resolver.makeRange(title, text);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.RETRY);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD);
                paymentErrorContentBuilder.setErrorCode("P011");
                return UnitValue.instance;
            }
            // Any variant other than 0, 1 or 2 lands here, for example 3 or -1, giving the
            // not-enough-funds texts and code P010.
            default: {
                paymentErrorContentBuilder.setTitle(CheckoutStringKey.PlusPay_Error_NotEnoughFunds_Title);
                paymentErrorContentBuilder.setSubtitle(CheckoutStringKey.PlusPay_Error_NotEnoughFunds_Subtitle);
                int title = CheckoutStringKey.PlusPay_Error_NotEnoughFunds_Expandable_Title;
                int text = CheckoutStringKey.PlusPay_Error_NotEnoughFunds_Expandable_Text;
                paymentErrorContentBuilder.expandableContent = resolver.makeRange(title, text);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.RETRY);
                paymentErrorContentBuilder.addAction(PaymentErrorButtonContent$ClickAction.CHANGE_PAYMENT_METHOD);
                paymentErrorContentBuilder.setErrorCode("P010");
                return UnitValue.instance;
            }
        }
    }
}
