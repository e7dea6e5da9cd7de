/*
 * Wraps one CheckoutPaymentMethodsCarouselItemButton as a PaymentCarouselItem. equality, hashing
 * and printing all delegate to that wrapped button.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselButton2 implements PaymentCarouselItem {
    public final CheckoutPaymentMethodsCarouselItemButton paymentMethodsCarouselItemButton;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CarouselButton2)) {
            return false;
        } else {
            CarouselButton2 button = (CarouselButton2)other;
            return Intrinsics.areEqual(this.paymentMethodsCarouselItemButton, button.paymentMethodsCarouselItemButton);
        }
    }

    @Override
    public int hashCode() {
        // Uses the button's own hashCode, which agrees with equals comparing the same field via
        // Intrinsics.areEqual.
        return this.paymentMethodsCarouselItemButton.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is CarouselButton rather than the class's own name.
        return "CarouselButton(paymentMethodsCarouselItemButton=" + this.paymentMethodsCarouselItemButton + ')';
    }

    public CarouselButton2(CheckoutPaymentMethodsCarouselItemButton paymentMethodsCarouselItemButton) {
        this.paymentMethodsCarouselItemButton = paymentMethodsCarouselItemButton;
    }
}
