package unnamed;

/**
 * Button held by BudgetHeaderEntity.
 */
public interface BudgetButton {
}
