package unnamed;

/**
 * The cart state of one menu item: a quantity known from the loaded cart ({@link CartQuantity}) or
 * a change still in flight ({@link CartValueHolder}: add, update or remove, holding the state
 * before it). Callers tell the kinds apart with instanceof.
 */
public interface CartValue {
}
