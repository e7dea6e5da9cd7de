/*
 * Immutable state holding a nullable title and subtitle and a locking-in-progress flag, compared
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountLockState {
    public final String title;
    public final String subtitle;
    public final boolean lockingInProgress;

    public SavingsAccountLockState(String title, String subtitle, boolean lockingInProgress) {
        this.title = title;
        this.subtitle = subtitle;
        this.lockingInProgress = lockingInProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavingsAccountLockState)) {
            return false;
        }
        SavingsAccountLockState savingsAccountLockState = (SavingsAccountLockState) other;
        // Intrinsics.areEqual treats two null strings as equal, so states with missing texts still
        // compare by the remaining fields and the flag.
        return Intrinsics.areEqual(this.title, savingsAccountLockState.title) && Intrinsics.areEqual(this.subtitle, savingsAccountLockState.subtitle) && this.lockingInProgress == savingsAccountLockState.lockingInProgress;
    }

    /**
     * A null title or subtitle contributes 0. With both null and lockingInProgress true, the
     * result is Boolean.hashCode(true) + (0 + 0) * 31 = 1231.
     */
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        return Boolean.hashCode(this.lockingInProgress) + ((hash + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingsAccountLockState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", lockingInProgress=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.lockingInProgress, ")");
    }
}
