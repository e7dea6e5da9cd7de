/*
 * Single-method callback through which implementers receive a CheckoutTimePickerResult.
 */
package unnamed;

public interface Handler3 {
    void dispatch(CheckoutTimePickerResult checkoutTimePickerResult);
}
