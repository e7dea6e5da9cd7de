package unnamed;

/**
 * A user event on the product page. Implemented by each of its kinds.
 */
public interface ProductPageEvent {
}
