/*
 * Holds an immutable screen state with an optional error and an optional DivScreenEntity, served
 * through the BudgetChargesRequisitesStateBase getters. copy$default builds a new state and can
 * take each field from an existing one. Equality and hashing treat nulls as equal values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsState implements BudgetChargesRequisitesStateBase {
    public final Throwable error;
    public final DivScreenEntity entity;

    public AccountDetailsState(Throwable th, DivScreenEntity budgetEntity) {
        this.error = th;
        this.entity = budgetEntity;
    }

    /**
     * Bit 1 of i keeps the old error and bit 2 keeps the old entity, ignoring the passed argument.
     * For example, i=1 with (null, e2) yields the old error and e2, and i=0 uses both arguments as
     * given.
     */
    public static AccountDetailsState copy$default(AccountDetailsState state, Throwable th, DivScreenEntity budgetEntity, int i) {
        if ((i & 1) != 0) {
            th = state.error;
        }
        if ((i & 2) != 0) {
            budgetEntity = state.entity;
        }
        state.getClass();
        return new AccountDetailsState(th, budgetEntity);
    }

    @Override
    public final AbstractSourceHolder getShimmerTimerStatus() {
        // No shimmer status is carried; callers always get null.
        return null;
    }

    @Override
    public final DivScreenEntity getEntity() {
        return this.entity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailsState)) {
            return false;
        }
        AccountDetailsState other = (AccountDetailsState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both have no error can
        // still be equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, other.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. For example, a null error and an entity hash of 7 give
        // 0*31+7 = 7.
        int i;
        Throwable th = this.error;
        int i2 = 0;
        if (th == null) {
            i = 0;
        } else {
            i = th.hashCode();
        }
        int i3 = i * 31;
        DivScreenEntity budgetEntity = this.entity;
        if (budgetEntity != null) {
            i2 = budgetEntity.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "AccountDetailsState(error=" + this.error + ", entity=" + this.entity + ")";
    }
}
