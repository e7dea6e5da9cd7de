/*
 * Holds one auto top-up setting snapshot: a status, a focus type that may be null, and an amount
 * and a threshold money value. Equality, hashing and the string form all cover the four fields, so
 * two snapshots with the same contents compare equal and hash alike. withStatus returns a changed
 * copy and leaves the original as it was.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;
import com.sysatia.widgets.common.autotopup.state.AutoTopupType;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupState2 {
    public final SettingStatus status;
    public final AutoTopupType focusType;
    public final MoneyEntity amount;
    public final MoneyEntity threshold;

    public AutoTopupState2(SettingStatus status, AutoTopupType focusType, MoneyEntity amount, MoneyEntity threshold) {
        this.status = status;
        this.focusType = focusType;
        this.amount = amount;
        this.threshold = threshold;
    }

    /**
     * Builds a new state that differs only in status. The other three references are reused from
     * the given state, so the input is not changed.
     */
    public static AutoTopupState2 withStatus(
            AutoTopupState2 autoTopupState,
            SettingStatus status
    ) {
        return new AutoTopupState2(
                status,
                autoTopupState.focusType,
                autoTopupState.amount,
                autoTopupState.threshold
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTopupState2)) {
            return false;
        }
        AutoTopupState2 autoTopupState = (AutoTopupState2) other;
        // Status and focus type are compared by reference. The money values use a null-safe
        // equality check.
        if (this.status != autoTopupState.status) {
            return false;
        }
        if (this.focusType != autoTopupState.focusType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, autoTopupState.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold, autoTopupState.threshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null focusType adds 0. The running value is combined with amount through combineHash,
        // and then threshold's hash is added.
        int statusHash = this.status.hashCode() * 31;
        AutoTopupType focusType = this.focusType;
        int combineHash = (statusHash + (focusType == null ? 0 : focusType.hashCode())) * 31;
        return this.threshold.hashCode() + CollectionUtils2.combineHash(this.amount, combineHash, 31);
    }

    @Override
    public final String toString() {
        return "AutoTopup(status=" + this.status + ", focusType=" + this.focusType + ", amount=" + this.amount + ", threshold=" + this.threshold + ')';
    }
}
