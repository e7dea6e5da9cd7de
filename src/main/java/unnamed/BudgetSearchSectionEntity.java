/*
 * Immutable pair of a tab title and its search field model. Equality, hashing and the text form
 * use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetSearchSectionEntity {
    public final String tabTitle;

    public BudgetSearchSectionEntity(String tabTitle, SearchFieldModel searchField) {
        this.tabTitle = tabTitle;
        this.searchField = searchField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetSearchSectionEntity)) {
            return false;
        }
        BudgetSearchSectionEntity budgetSearchSectionEntity = (BudgetSearchSectionEntity) other;
        // Both the title and the search field must match. The search field is compared through its
        // own equals.
        return Intrinsics.areEqual(this.tabTitle, budgetSearchSectionEntity.tabTitle) && Intrinsics.areEqual(this.searchField, budgetSearchSectionEntity.searchField);
    }

    @Override
    public final int hashCode() {
        // 31 times the title hash plus the field hash. Both fields must be non-null here, although
        // equals tolerates nulls.
        return this.searchField.hashCode() + (this.tabTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BudgetSearchSectionEntity(tabTitle=" + this.tabTitle + ", searchField=" + this.searchField + ")";
    }

    public final SearchFieldModel searchField;
}
