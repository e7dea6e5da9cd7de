/*
 * Collects the parts of a payment-error screen as mutable state: title, subtitle, error code with
 * an accessibility label, analytics data and button click actions. Text is resolved through
 * PlusStringResolver from string keys. Callers fill the fields through the setters, and
 * buildButton turns a click action into a button with a localized title.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentErrorContentBuilder {
    public final PlusStringResolver resourceProvider;
    /**
     * Actions are kept in the order added, and duplicates are allowed.
     */
    public final ArrayList<PaymentErrorButtonContent$ClickAction> clickActions = new ArrayList<>();
    public String title;
    public String subtitle;
    public PaymentErrorHintContent analytics;
    public String errorCode;
    public String accessibilityLabel;

    public PaymentErrorContentBuilder(PlusPayCompositeOffers.Offer offer, PlusStringResolver plusStringResolver) {
        this.resourceProvider = plusStringResolver;
    }

    public final void addClickAction(PaymentErrorButtonContent$ClickAction action) {
        this.clickActions.add(action);
    }

    /**
     * The code and its accessibility label are set together. The label is the formatted
     * accessibility string with the code as its only argument, so assigning errorCode directly
     * leaves the label stale.
     */
    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        PlusStringResolver plusStringResolver = this.resourceProvider;
        int resId = CheckoutStringKey.PlusPay_Error_ErrorCode_Accessibility;
        Object[] args = new Object[1];
        args[0] = errorCode;
        this.accessibilityLabel = plusStringResolver.getFormattedString(resId, args);
    }

    /**
     * The argument is a string key, resolved right away, and the resolved text replaces any
     * earlier title.
     */
    public final void setTitle(int resId) {
        this.title = this.resourceProvider.getString3(resId);
    }

    public final PaymentErrorButtonContent buildButton(PaymentErrorButtonContent$ClickAction action) {
        String title;
        // Ordinal 0 gets the unknown-error button text, 1 the retry text and 2 the change-card
        // text. Any other ordinal throws NoWhenBranchMatchedException, so a new action constant
        // needs its own case here.
        switch (action.ordinal()) {
            case 0:
                title = this.resourceProvider.getString3(CheckoutStringKey.PlusPay_Error_Unknown_Button);
                break;
            case 1:
                title = this.resourceProvider.getString3(CheckoutStringKey.PlusPay_Error_Button_Retry);
                break;
            case 2:
                title = this.resourceProvider.getString3(CheckoutStringKey.PlusPay_Error_Button_ChangeCard);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new PaymentErrorButtonContent(title, action);
    }

    /**
     * The argument is a string key, resolved right away, and the resolved text replaces any
     * earlier subtitle.
     */
    public final void setSubtitle(int resId) {
        this.subtitle = this.resourceProvider.getString3(resId);
    }
}
