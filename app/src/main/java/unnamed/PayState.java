package unnamed;

/**
 * The state of a payment. Implemented by each of its kinds.
 */
public interface PayState {
}
