package unnamed;

/**
 * Implemented by ToggleItem2; the users tell the implementations apart by their type.
 */
public interface BenefitState {
}
