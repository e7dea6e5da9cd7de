/*
 * Immutable value for an auto-top-up setting: an on/off flag, two money amounts and a bottom-sheet
 * model. Equality compares all four fields. The hash is built from the same fields. The text form
 * labels itself AutoTopupStateEntity rather than using this class's name.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupState {
    public final boolean enabled;
    public final MoneyEntity amount;
    public final MoneyEntity threshold;
    public final AutoTopup bottomSheet;

    public AutoTopupState(boolean z, MoneyEntity moneyEntity, MoneyEntity moneyEntity2, AutoTopup autoTopup) {
        this.enabled = z;
        this.amount = moneyEntity;
        this.threshold = moneyEntity2;
        this.bottomSheet = autoTopup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutoTopupState)) return false;
        AutoTopupState autoTopupState = (AutoTopupState) obj;
        if (this.enabled != autoTopupState.enabled) return false;
        if (!Intrinsics.areEqual(this.amount, autoTopupState.amount)) return false;
        if (!Intrinsics.areEqual(this.threshold, autoTopupState.threshold)) return false;
        if (!Intrinsics.areEqual(this.bottomSheet, autoTopupState.bottomSheet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the flag.
        // bottomSheet is dereferenced directly, so it must be non-null whenever the hash is taken.
        return this.bottomSheet.hashCode() + DataClassUtils.hashMoney(this.threshold, DataClassUtils.hashMoney(this.amount, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AutoTopupStateEntity(enabled=" + this.enabled + ", amount=" + this.amount + ", threshold=" + this.threshold + ", bottomSheet=" + this.bottomSheet + ")";
    }
}
