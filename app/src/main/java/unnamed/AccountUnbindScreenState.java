/*
 * Wraps one UnbindAccountSheetEntity as an AccountScreenState variant, deriving equals, hashCode
 * and toString from that single field, so two states holding equal sheets compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUnbindScreenState implements AccountScreenState {
    public final UnbindAccountSheetEntity unbindScreen;

    public AccountUnbindScreenState(UnbindAccountSheetEntity unbindAccountSheetEntity) {
        this.unbindScreen = unbindAccountSheetEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUnbindScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unbindScreen, ((AccountUnbindScreenState) other).unbindScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sheet makes this throw NullPointerException, while equals still accepts a null
        // sheet through Intrinsics.areEqual.
        return this.unbindScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountUnbindScreen(unbindAccountScreen=" + this.unbindScreen + ")";
    }
}
