/*
 * Value holder for a budget status result: a Status, an optional StatusInfo and an optional action
 * string, with field-by-field equality and a null-aware hash.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity.Status;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetGetStatusEntity {
    public final Status status;
    public final StatusInfo statusInfo;
    public final String action;

    /**
     * Mask constructor in which bit 2 of n drops statusInfo, and action is always null. For
     * example, n = 2 gives (status, null, null), while n = 0 keeps the given statusInfo.
     */
    public BudgetGetStatusEntity(final Status status, final StatusInfo statusInfo, final int n) {
        this(status, (n & 2) != 0 ? null : statusInfo, null);
    }

    public BudgetGetStatusEntity(final Status status, final StatusInfo statusInfo, final String action) {
        this.status = status;
        this.statusInfo = statusInfo;
        this.action = action;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BudgetGetStatusEntity)) {
            return false;
        }
        final BudgetGetStatusEntity budgetGetStatusEntity = (BudgetGetStatusEntity)o;
        // status is compared with ==, by reference, while statusInfo and action go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.status == budgetGetStatusEntity.status && Intrinsics.areEqual(this.statusInfo, budgetGetStatusEntity.statusInfo) && Intrinsics.areEqual(this.action, budgetGetStatusEntity.action);
    }

    @Override
    public int hashCode() {
        // Only status is dereferenced without a null check; a null statusInfo or action
        // contributes 0. With status hash s, info hash i and action hash a, the result is (s * 31
        // + i) * 31 + a.
        int hashCode = this.status.hashCode() * 31;
        final StatusInfo statusInfo = this.statusInfo;
        int hashCode2;
        if (statusInfo == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = statusInfo.hashCode();
        }
        int n = (hashCode + hashCode2) * 31;
        final String action = this.action;
        int hashCode3;
        if (action == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = action.hashCode();
        }
        return n + hashCode3;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder("BudgetGetStatusEntity(status=").append(this.status).append(", statusInfo=").append(this.statusInfo).append(", action=");
        return StringUtils5.appendAndClose(append, this.action, ")");
    }
}
