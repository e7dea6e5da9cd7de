/*
 * Value holder for one section: a tab title, an optional empty-state YbDivDataState and a list of
 * items. equals, hashCode and toString are built from all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetFoundChargesSectionEntity {
    public final YbDivDataState emptyDivState;
    public final ArrayList items;
    public final String tabTitle;

    public BudgetFoundChargesSectionEntity(String tabTitle, YbDivDataState emptyDivState, ArrayList items) {
        this.tabTitle = tabTitle;
        this.emptyDivState = emptyDivState;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof BudgetFoundChargesSectionEntity)) {
                return false;
            }
            // Title and state use the null-tolerant areEqual. Items are compared with
            // ArrayList.equals, which checks element order as well as contents.
            return Intrinsics.areEqual(this.tabTitle, ((BudgetFoundChargesSectionEntity)other).tabTitle) && Intrinsics.areEqual(this.emptyDivState, ((BudgetFoundChargesSectionEntity)other).emptyDivState) && this.items.equals(((BudgetFoundChargesSectionEntity)other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stateHash = 0;
        int titleHash = this.tabTitle.hashCode() * 0x1F;
        YbDivDataState emptyDivState = this.emptyDivState;
        if(emptyDivState != null) {
            stateHash = emptyDivState.hashCode();
        }
        // Example: title "a" gives 97 * 31 = 3007, a null state adds 0, and an empty items list
        // hashes to 1, so the result is 1 + 3007 * 31 = 93218.
        return this.items.hashCode() + (titleHash + stateHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("BudgetFoundChargesSectionEntity(tabTitle=").append(this.tabTitle).append(", emptyDivState=").append(this.emptyDivState).append(", items="), this.items, ")");
    }
}
