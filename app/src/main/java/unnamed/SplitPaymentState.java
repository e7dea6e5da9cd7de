package unnamed;

/**
 * Base of EmptySplitPayment; EmptySplitPayment is the one subclass in the tree. It declares no
 * members.
 */
public abstract class SplitPaymentState {
}
