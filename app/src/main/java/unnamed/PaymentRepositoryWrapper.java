/*
 * Holds the single AutoTopUpFormatter passed in at construction and has no behaviour of its own.
 */
package unnamed;

public final class PaymentRepositoryWrapper {
    public final AutoTopUpFormatter autoTopUpFormatter;

    public PaymentRepositoryWrapper(AutoTopUpFormatter autoTopUpFormatter) {
        this.autoTopUpFormatter = autoTopUpFormatter;
    }
}
