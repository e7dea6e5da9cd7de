package unnamed;

/**
 * A change of an item's cart state that the server has not confirmed yet. getQuantity is the
 * quantity the change asks for (0 for a removal); getPreviousLoadedState is the state before it,
 * which callers fall back to, e.g. to tell whether a promo limit was crossed by this change.
 */
public interface CartValueHolder extends CartValue, CartQuantity {
    CartValue getPreviousLoadedState();
}
