package unnamed;

/**
 * The style of the cart button, such as the floating one. Each kind is a type implementing this;
 * callers tell them apart by type.
 */
public interface CartButtonStyleHolder {
}
