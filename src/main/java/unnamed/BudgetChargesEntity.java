/*
 * Groups a budget header, a search section and an optional found-charges section into one value
 * object. equals compares the three fields in order, and hashCode and toString follow the same
 * order. Only the found-charges section is treated as possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetChargesEntity {
    /**
     * May be null: hashCode maps null to 0 and toString prints null.
     */
    public final BudgetFoundChargesSectionEntity foundInvoicesSection;
    public final BudgetHeaderEntity header;
    public final BudgetSearchSectionEntity searchSection;

    /**
     * Stores the arguments as given, without checks.
     */
    public BudgetChargesEntity(BudgetHeaderEntity budgetHeaderEntity, BudgetSearchSectionEntity budgetSearchSectionEntity, BudgetFoundChargesSectionEntity budgetFoundChargesSectionEntity) {
        this.header = budgetHeaderEntity;
        this.searchSection = budgetSearchSectionEntity;
        this.foundInvoicesSection = budgetFoundChargesSectionEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetChargesEntity)) {
            return false;
        }
        BudgetChargesEntity budgetChargesEntity = (BudgetChargesEntity) obj;
        return Intrinsics.areEqual(this.header, budgetChargesEntity.header) && Intrinsics.areEqual(this.searchSection, budgetChargesEntity.searchSection) && Intrinsics.areEqual(this.foundInvoicesSection, budgetChargesEntity.foundInvoicesSection);
    }

    public final int hashCode() {
        // header and searchSection are dereferenced directly, so both must be non-null. For
        // example, hashes 2 and 5 with no found section give (5 + 2 * 31) * 31 + 0 = 2077.
        int hashCode = (this.searchSection.hashCode() + (this.header.hashCode() * 31)) * 31;
        BudgetFoundChargesSectionEntity budgetFoundChargesSectionEntity = this.foundInvoicesSection;
        return hashCode + (budgetFoundChargesSectionEntity == null ? 0 : budgetFoundChargesSectionEntity.hashCode());
    }

    public final String toString() {
        BudgetHeaderEntity budgetHeaderEntity = this.header;
        BudgetSearchSectionEntity budgetSearchSectionEntity = this.searchSection;
        BudgetFoundChargesSectionEntity budgetFoundChargesSectionEntity = this.foundInvoicesSection;
        StringBuilder sb = new StringBuilder("BudgetChargesEntity(header=");
        sb.append(budgetHeaderEntity);
        sb.append(", searchSection=");
        sb.append(budgetSearchSectionEntity);
        sb.append(", foundInvoicesSection=");
        sb.append(budgetFoundChargesSectionEntity);
        sb.append(")");
        return sb.toString();
    }
}
