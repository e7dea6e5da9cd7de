package unnamed;

/**
 * Implemented by PureFee; the users tell the implementations apart by their type.
 */
public interface BrokeredFee {
}
