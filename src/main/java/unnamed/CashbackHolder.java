/*
 * Checkout item that also exposes a cashback offer through getCashback.
 */
package unnamed;

public interface CashbackHolder extends CheckoutItem {
    CheckoutCashbackOffer getCashback();
}
