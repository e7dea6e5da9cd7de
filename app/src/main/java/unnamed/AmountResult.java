package unnamed;

/**
 * Implemented by SuccessResult13; the users tell the implementations apart by their type.
 */
public interface AmountResult {
}
