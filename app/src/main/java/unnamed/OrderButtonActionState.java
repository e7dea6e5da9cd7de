package unnamed;

/**
 * What the checkout order button shows: hidden, a title with a subtitle, an error with a title
 * and a subtitle, or nothing. CheckoutOrderButtonDelegate picks one; readers tell them apart by
 * type.
 */
public interface OrderButtonActionState {
}
