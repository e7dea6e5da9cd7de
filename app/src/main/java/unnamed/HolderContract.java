package unnamed;

/**
 * Common type of the mutable holders; PaymentHolder and ServiceHolder13 implement it.
 */
public interface HolderContract {
}
