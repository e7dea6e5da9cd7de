package unnamed;

/**
 * State of the user's cart as the cart manager publishes it. The kinds are the classes that
 * implement it: a loaded cart ({@code BaseCart} and its subclasses such as {@link ReadyState}),
 * {@link CartReadyState}, {@link LoadingItems} (items being added or removed, holding the state
 * before), {@link IdleState} and {@link EmptyCartState}. Callers tell them apart with instanceof.
 */
public interface CartState {
}
