package unnamed;

/**
 * A block of product information. Implemented by each of its kinds.
 */
public interface ProductInfoBlock {
}
