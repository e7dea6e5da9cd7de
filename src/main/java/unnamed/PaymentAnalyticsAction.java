/*
 * Analytics callback invoked on an AnalyticsChain for one payment method. With kind 0, it records
 * the card_settings_button_clicked event and passes track a second instance of kind 1. Any other
 * kind fills parameters that describe the payment method. Both paths return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.PaymentType;

public final class PaymentAnalyticsAction implements Function1 {
    public final int kind;
    public final PaymentMethodAnalytics analytics;
    public final CheckoutItem paymentMethod;

    public PaymentAnalyticsAction(PaymentMethodAnalytics analytics, CheckoutItem paymentMethod, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object obj) {
        String id;
        int kind = this.kind;
        AnalyticsChain action = (AnalyticsChain) obj;
        switch (kind) {
            case 0:
                action.track("card_settings_button_clicked", new PaymentAnalyticsAction(this.analytics, this.paymentMethod, 1));
                return UnitValue.instance;
            default:
                CheckoutItem paymentMethod = this.paymentMethod;
                PaymentType type = paymentMethod.getType();
                // getClass only dereferences analytics, so a null analytics throws
                // NullPointerException here even though the two helpers called next are static.
                this.analytics.getClass();
                action.putValue(PaymentMethodAnalytics.paymentTypeValue(type), "payment_type");
                action.putValue(PaymentMethodAnalytics.paymentSystemValue(paymentMethod), "payment_system");
                CheckoutSummary summary = paymentMethod.getSummary();
                CheckoutView checkoutView = summary.view;
                String buttonId = null;
                PaymentMethodButtonModel paymentMethodButtonModel;
                ButtonTitleModel buttonTitle;
                // button_text is null unless the summary view, its button and that button's title
                // all exist.
                action.putValue((checkoutView == null || (paymentMethodButtonModel = checkoutView.button) == null || (buttonTitle = paymentMethodButtonModel.title) == null) ? null : buttonTitle.text, "button_text");
                CheckoutItem checkoutItem = this.paymentMethod;
                CheckoutSummary summary2 = checkoutItem.getSummary();
                CheckoutView checkoutView2 = summary2.view;
                PaymentMethodButtonModel paymentMethodButtonModel2;
                // button_id follows the same rule: it stays null if the view, the button or the id
                // is missing.
                if (checkoutView2 != null && (paymentMethodButtonModel2 = checkoutView2.button) != null && (id = paymentMethodButtonModel2.id) != null) {
                    buttonId = id;
                }
                action.putValue(buttonId, "button_id");
                // is_restricted is the inverse of enabled as a number: a disabled summary gives 1
                // and an enabled one gives 0.
                action.putValue(!checkoutItem.getSummary().enabled ? 1 : 0, "is_restricted");
                return UnitValue.instance;
        }
    }
}
