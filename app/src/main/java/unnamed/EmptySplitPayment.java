/*
 * Single shared SplitPaymentState with no state of its own, exposed as INSTANCE.
 */
package unnamed;

public final class EmptySplitPayment extends SplitPaymentState {
    public static final EmptySplitPayment INSTANCE;

    static {
        INSTANCE = new EmptySplitPayment();
    }
}
