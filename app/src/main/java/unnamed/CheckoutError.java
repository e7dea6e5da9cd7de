package unnamed;

/**
 * Why the checkout could not be loaded: a network failure, an error the backend described, or an
 * unknown one. Each kind carries its own details; the screen tells them apart by type.
 */
public interface CheckoutError {
}
