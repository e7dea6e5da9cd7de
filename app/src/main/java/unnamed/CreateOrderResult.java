package unnamed;

/**
 * Implemented by OrderCreationError, OrderSuccess, OtherErrorState; the users tell the
 * implementations apart by their type.
 */
public interface CreateOrderResult {
}
