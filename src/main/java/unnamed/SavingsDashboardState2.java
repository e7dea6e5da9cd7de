/*
 * Holds one snapshot of a savings dashboard: a status, two display flags, optional data and an
 * optional error. Equality and hash cover all five fields. The static copy method builds a new
 * snapshot, taking each value either from an existing state or from its arguments according to a
 * bit mask.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardStateV4$Status;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsDashboardState2 {
    public final SavingsDashboardStateV4$Status status;
    public final boolean canShowEducationV2;
    public final boolean canShowBalanceAnimation;
    public final SavingsDashboardDataEntityV4 data;
    public final Throwable throwable;

    /**
     * data and throwable may be null, and equals and hashCode handle null for both; status must be
     * non-null for hashCode.
     */
    public SavingsDashboardState2(SavingsDashboardStateV4$Status status, boolean canShowEducationV2, boolean canShowBalanceAnimation, SavingsDashboardDataEntityV4 data, Throwable th) {
        this.status = status;
        this.canShowEducationV2 = canShowEducationV2;
        this.canShowBalanceAnimation = canShowBalanceAnimation;
        this.data = data;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsDashboardState2)) {
            return false;
        }
        SavingsDashboardState2 savingsDashboardState2 = (SavingsDashboardState2) obj;
        // status is compared by reference, the two flags by value, and data and throwable with
        // null-safe equality.
        if (this.status != savingsDashboardState2.status || this.canShowEducationV2 != savingsDashboardState2.canShowEducationV2 || this.canShowBalanceAnimation != savingsDashboardState2.canShowBalanceAnimation || !Intrinsics.areEqual(this.data, savingsDashboardState2.data) || !Intrinsics.areEqual(this.throwable, savingsDashboardState2.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from status.hashCode()*31 and folds in the two flags through
        // HashUtils.combine. It then adds the data hash (null counts as 0), multiplies by 31, and
        // adds the throwable hash (null counts as 0).
        int hash = HashUtils.combine(HashUtils.combine(this.status.hashCode() * 31, 31, this.canShowEducationV2), 31, this.canShowBalanceAnimation);
        SavingsDashboardDataEntityV4 savingsDashboardDataEntityV4 = this.data;
        int hashCode = (hash + (savingsDashboardDataEntityV4 == null ? 0 : savingsDashboardDataEntityV4.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingsDashboardStateV4(status=");
        sb.append(this.status);
        sb.append(", canShowEducationV2=");
        sb.append(this.canShowEducationV2);
        sb.append(", canShowBalanceAnimation=");
        sb.append(this.canShowBalanceAnimation);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(')');
        return sb.toString();
    }

    // Bits of mask select which values are taken from the given state instead of the arguments
    public static SavingsDashboardState2 copy(SavingsDashboardState2 state, SavingsDashboardStateV4$Status savingsDashboardStateV4$Status, SavingsDashboardDataEntityV4 savingsDashboardDataEntityV4, Throwable th, int i) {
        // Mask bit 1 maps to status, bits 2 and 4 to the two flags, bit 8 to data and bit 16 to
        // throwable. For example, a mask of 30 keeps everything except status, which then comes
        // from the argument.
        if ((i & 1) != 0) {
            savingsDashboardStateV4$Status = state.status;
        }
        SavingsDashboardStateV4$Status status = savingsDashboardStateV4$Status;
        // The flags have no arguments, so a clear bit yields false. A mask of 0 therefore resets
        // both flags, and status, data and throwable all come from the arguments.
        boolean canShowEducationV2 = (i & 2) != 0 ? state.canShowEducationV2 : false;
        boolean canShowBalanceAnimation = (i & 4) != 0 ? state.canShowBalanceAnimation : false;
        if ((i & 8) != 0) {
            savingsDashboardDataEntityV4 = state.data;
        }
        if ((i & 16) != 0) {
            th = state.throwable;
        }
        return new SavingsDashboardState2(status, canShowEducationV2, canShowBalanceAnimation, savingsDashboardDataEntityV4, th);
    }
}
