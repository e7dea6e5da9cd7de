/*
 * Success state of a budget charges search, pairing the timeout info with the status info. The
 * static copy builds a new state that keeps the source's timeoutInfo and takes a new statusInfo,
 * leaving the source unchanged. equals compares both fields with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetChargesSearchStatusSuccessState {
    public final BudgetChargesSearchTimeoutState timeoutInfo;
    public final BudgetGetStatusEntity statusInfo;

    public BudgetChargesSearchStatusSuccessState(BudgetChargesSearchTimeoutState timeoutInfo, BudgetGetStatusEntity statusInfo) {
        this.timeoutInfo = timeoutInfo;
        this.statusInfo = statusInfo;
    }

    public static BudgetChargesSearchStatusSuccessState copy(BudgetChargesSearchStatusSuccessState budgetChargesSearchStatusSuccessState, BudgetGetStatusEntity budgetGetStatusEntity) {
        BudgetChargesSearchTimeoutState budgetChargesSearchTimeoutState = budgetChargesSearchStatusSuccessState.timeoutInfo;
        return new BudgetChargesSearchStatusSuccessState(budgetChargesSearchTimeoutState, budgetGetStatusEntity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetChargesSearchStatusSuccessState)) {
            return false;
        }
        BudgetChargesSearchStatusSuccessState budgetChargesSearchStatusSuccessState = (BudgetChargesSearchStatusSuccessState) obj;
        return Intrinsics.areEqual(this.timeoutInfo, budgetChargesSearchStatusSuccessState.timeoutInfo) && Intrinsics.areEqual(this.statusInfo, budgetChargesSearchStatusSuccessState.statusInfo);
    }

    public final int hashCode() {
        // Both fields must be non-null to hash. With a timeout hash of 2 and a status hash of 5,
        // the result is 5 + 2 * 31 = 67.
        return this.statusInfo.hashCode() + (this.timeoutInfo.hashCode() * 31);
    }

    public final String toString() {
        return "BudgetChargesSearchStatusSuccessState(timeoutInfo=" + this.timeoutInfo + ", statusInfo=" + this.statusInfo + ")";
    }
}
