package unnamed;

/**
 * Implemented by AutoFundEdit; the users tell the implementations apart by their type.
 */
public interface AutoFundAction {
}
