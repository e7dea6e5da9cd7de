/*
 * Holds a payment button's type name, card URL widget data and payment method info, compared field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnNewYbPaymentButton {
    public final String typename;
    public final WidgetOpenCardUrls widgetOpenCardUrls;
    public final PaymentMethodInfo paymentMethod;

    public OnNewYbPaymentButton(String typename, WidgetOpenCardUrls widgetOpenCardUrls, PaymentMethodInfo paymentMethod) {
        this.typename = typename;
        this.widgetOpenCardUrls = widgetOpenCardUrls;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnNewYbPaymentButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((OnNewYbPaymentButton)other).typename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.widgetOpenCardUrls, ((OnNewYbPaymentButton)other).widgetOpenCardUrls)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethod, ((OnNewYbPaymentButton)other).paymentMethod);
    }

    @Override
    public final int hashCode() {
        // The hash is (typename·31 + widgetOpenCardUrls)·31 + paymentMethod over the fields'
        // hashes, so all three fields must be non-null. For example, hashes 1, 2 and 3 give
        // (31+2)·31+3 = 1026.
        return this.paymentMethod.hashCode() + (this.widgetOpenCardUrls.hashCode() + this.typename.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The printed class name and the __typename label differ from the class and field names
        // used here.
        return "OnNewYBPaymentButton(__typename=" + this.typename + ", widgetOpenCardUrls=" + this.widgetOpenCardUrls + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
