package unnamed;

/**
 * What the cart items replace screen needs from its parent, as CartItemsReplaceProvider.cartItemsReplaceDependencies() hands it
 * out: the cart screen fragment returns its component (CartScreenComponent2, through AggregateContract), and the providers of the
 * replace component cast it back to that component to read what they serve.
 * No caller reads a member of it yet.
 */
public interface CartItemsReplaceDependencies {
}
