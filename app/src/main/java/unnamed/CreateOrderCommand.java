package unnamed;

/**
 * Implemented by ShowErrorDeliverySlotDialog; the users tell the implementations apart by their
 * type.
 */
public interface CreateOrderCommand {
}
