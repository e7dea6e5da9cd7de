/*
 * Text item holding the key budget_charges, shared as the BudgetCharges constant. All instances
 * compare equal and return one fixed hash code, whatever string they were built with.
 */
package unnamed;

public final class BudgetChargesDestination extends BaseTextItem {
    public static final BudgetChargesDestination BudgetCharges = new BudgetChargesDestination("budget_charges");

    public BudgetChargesDestination(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BudgetChargesDestination;
    }

    @Override
    public final int hashCode() {
        return -558710595;
    }

    @Override
    public final String toString() {
        return "BudgetCharges";
    }
}
