/*
 * An immutable error state that pairs error details with a bottom sheet. It exposes the sheet
 * through BottomSheetHolder and defines value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBottomSheetState implements BottomSheetHolder {
    public final ErrorInfo3 errorState;
    public final BottomSheetState3 bottomSheet;

    public ErrorBottomSheetState(ErrorInfo3 errorState, BottomSheetState3 bottomSheet) {
        this.errorState = errorState;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final BottomSheetState3 getBottomSheet() {
        return this.bottomSheet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorBottomSheetState)) {
            return false;
        }
        ErrorBottomSheetState other = (ErrorBottomSheetState) o;
        if (!Intrinsics.areEqual(this.errorState, other.errorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheet, other.bottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the errorState hash by 31 and adds the bottomSheet hash; for example, hashes
        // 2 and 5 give 67. Both fields must be non-null here, though equals tolerates nulls.
        return this.bottomSheet.hashCode() + (this.errorState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with Error( rather than the class name, for example
        // Error(errorState=..., bottomSheet=...).
        StringBuilder builder = new StringBuilder("Error(errorState=");
        builder.append(this.errorState);
        builder.append(", bottomSheet=");
        builder.append(this.bottomSheet);
        builder.append(")");
        return builder.toString();
    }
}
