package unnamed;

/**
 * A block of the cart screen, such as the place comment entry. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface CartBlock {
}
