/*
 * Immutable screen state holding a nullable error, a nullable entity, a shimmer timer status and a
 * first-load flag, returned through the BudgetChargesRequisitesStateBase getters. copy$default
 * builds a modified copy, where bits of a mask choose which fields come from the source instead of
 * the arguments. equals and hashCode cover all four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusScreenState2 implements BudgetChargesRequisitesStateBase {

    public final Throwable error;

    public final DivScreenEntity entity;

    public final AbstractSourceHolder shimmerTimerStatus;

    public final boolean isFirstLoad;

    public StatusScreenState2(Throwable error, DivScreenEntity entity, AbstractSourceHolder shimmerTimerStatus, boolean isFirstLoad) {
        this.error = error;
        this.entity = entity;
        this.shimmerTimerStatus = shimmerTimerStatus;
        this.isFirstLoad = isFirstLoad;
    }

    /**
     * Bits 1, 2 and 4 of i take error, entity and shimmerTimerStatus from the source instead of
     * the arguments. There is no isFirstLoad argument: bit 8 copies the source's flag, and a clear
     * bit 8 sets it to false. For example, i = 6 uses the given error, keeps entity and timer, and
     * resets isFirstLoad to false.
     */
    public static StatusScreenState2 copy$default(StatusScreenState2 statusScreenState, Throwable error, DivScreenEntity budgetEntity, AbstractSourceHolder shimmerTimerStatus, int i) {
        if ((i & 1) != 0) {
            error = statusScreenState.error;
        }
        if ((i & 2) != 0) {
            budgetEntity = statusScreenState.entity;
        }
        if ((i & 4) != 0) {
            shimmerTimerStatus = statusScreenState.shimmerTimerStatus;
        }
        boolean z = (i & 8) != 0 ? statusScreenState.isFirstLoad : false;
        return new StatusScreenState2(error, budgetEntity, shimmerTimerStatus, z);
    }

    @Override
    public final AbstractSourceHolder getShimmerTimerStatus() {
        return this.shimmerTimerStatus;
    }

    @Override
    public final DivScreenEntity getEntity() {
        return this.entity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusScreenState2)) {
            return false;
        }
        StatusScreenState2 statusScreenState = (StatusScreenState2) other;
        Throwable error = statusScreenState.error;

        // Fields are compared in declaration order, and areEqual treats two nulls as equal.
        // isFirstLoad is checked last.
        if (!Intrinsics.areEqual(this.error, error) || !Intrinsics.areEqual(this.entity, statusScreenState.entity) || !Intrinsics.areEqual(this.shimmerTimerStatus, statusScreenState.shimmerTimerStatus)) {
            return false;
        }
        return this.isFirstLoad == statusScreenState.isFirstLoad;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        DivScreenEntity budgetEntity = this.entity;

        // Mixes error, entity, shimmerTimerStatus and isFirstLoad with factor 31, with a null
        // error or entity counting as 0.
        return Boolean.hashCode(isFirstLoad) + ((((hashCode + (budgetEntity != null ? budgetEntity.hashCode() : 0)) * 31) + this.shimmerTimerStatus.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StatusScreenState(error=" + this.error + ", entity=" + this.entity + ", shimmerTimerStatus=" + this.shimmerTimerStatus + ", isFirstLoad=" + this.isFirstLoad + ")";
    }
}
