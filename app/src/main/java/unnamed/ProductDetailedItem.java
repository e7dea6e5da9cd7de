package unnamed;

/**
 * An item of the detailed product description. Implemented by each of its kinds.
 */
public interface ProductDetailedItem {
}
