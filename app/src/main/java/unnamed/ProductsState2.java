package unnamed;

/**
 * The state of the products list. Implemented by each of its kinds.
 */
public interface ProductsState2 {
}
