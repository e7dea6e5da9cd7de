package unnamed;

/**
 * Implemented by OnAmountChanged; the users tell the implementations apart by their type.
 */
public interface AmountEvent {
}
