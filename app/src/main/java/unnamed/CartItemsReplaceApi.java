package unnamed;

/**
 * The cart items replace API as CartItemsApiProvider.cartItemsReplaceApi() hands it out (the SDK activity and fragment return their component); the checkout screen passes it on. No caller reads a member of it yet.
 */
public interface CartItemsReplaceApi {
}
