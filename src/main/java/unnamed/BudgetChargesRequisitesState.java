/*
 * Immutable screen state with an optional error, an optional entity, a shimmer timer status and a
 * first-load flag. It offers value equality, hashing and a bit-mask copy helper that builds a new
 * state from an existing one. Callers replace the state with a new instance rather than changing
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetChargesRequisitesState implements BudgetChargesRequisitesStateBase {

    /**
     * Null when there is no error; equals and hashCode treat null as a valid value.
     */
    public final Throwable error;
    public final DivScreenEntity entity;
    /**
     * Must be non-null: hashCode calls its hashCode directly.
     */
    public final AbstractSourceHolder shimmerTimerStatus;
    public final boolean isFirstLoad;

    public BudgetChargesRequisitesState(Throwable error, DivScreenEntity entity, AbstractSourceHolder abstractSourceHolder, boolean isFirstLoad) {
        this.error = error;
        this.entity = entity;
        this.shimmerTimerStatus = abstractSourceHolder;
        this.isFirstLoad = isFirstLoad;
    }

    /**
     * Each set bit in i keeps the current field instead of the passed argument: 1 keeps error, 2
     * keeps entity, 4 keeps status. Bit 8 keeps isFirstLoad; without it the copy always gets
     * false, because no isFirstLoad argument exists. Example: i = 6 takes th as given, keeps
     * entity and status, and sets isFirstLoad to false.
     */
    public static BudgetChargesRequisitesState copy$default(BudgetChargesRequisitesState budgetChargesRequisitesState, Throwable th, DivScreenEntity budgetEntity, AbstractSourceHolder abstractSourceHolder, int i) {
        if ((i & 1) != 0) {
            th = budgetChargesRequisitesState.error;
        }
        if ((i & 2) != 0) {
            budgetEntity = budgetChargesRequisitesState.entity;
        }
        if ((i & 4) != 0) {
            abstractSourceHolder = budgetChargesRequisitesState.shimmerTimerStatus;
        }
        boolean z = (i & 8) != 0 ? budgetChargesRequisitesState.isFirstLoad : false;
        return new BudgetChargesRequisitesState(th, budgetEntity, abstractSourceHolder, z);
    }

    @Override
    public final AbstractSourceHolder getShimmerTimerStatus() {
        return this.shimmerTimerStatus;
    }

    @Override
    public final DivScreenEntity getEntity() {
        return this.entity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetChargesRequisitesState)) {
            return false;
        }
        BudgetChargesRequisitesState budgetChargesRequisitesState = (BudgetChargesRequisitesState) obj;
        // Intrinsics.areEqual is null-safe, so two states that both lack an error or entity still
        // compare equal.
        return Intrinsics.areEqual(this.error, budgetChargesRequisitesState.error) && Intrinsics.areEqual(this.entity, budgetChargesRequisitesState.entity) && Intrinsics.areEqual(this.shimmerTimerStatus, budgetChargesRequisitesState.shimmerTimerStatus) && this.isFirstLoad == budgetChargesRequisitesState.isFirstLoad;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    public final int hashCode() {
        Throwable getError = getError();
        int hashCode = (getError == null ? 0 : getError.hashCode()) * 31;
        DivScreenEntity budgetEntity = this.entity;
        // Folds error, entity, status and flag with multiplier 31; a null error or entity
        // contributes 0.
        return Boolean.hashCode(this.isFirstLoad) + ((this.shimmerTimerStatus.hashCode() + ((hashCode + (budgetEntity != null ? budgetEntity.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "BudgetChargesRequisitesState(error=" + getError() + ", entity=" + this.entity + ", shimmerTimerStatus=" + this.shimmerTimerStatus + ", isFirstLoad=" + this.isFirstLoad + ')';
    }
}
