package unnamed;

/**
 * The text the cart button shows, such as a server-given override. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface CartButtonText {
}
