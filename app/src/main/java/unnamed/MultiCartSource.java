package unnamed;

/**
 * A cart screen result that gives the state of its cart.
 */
public interface MultiCartSource {
    CartState getCartState();
}
