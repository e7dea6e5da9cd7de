/*
 * One BottomSheetResult case that pairs a DiffRateCalendarEntity with a BottomSheetState3,
 * exposing the state through getBottomSheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSuccess implements BottomSheetResult {
    public final DiffRateCalendarEntity entity;
    public final BottomSheetState3 bottomSheet;

    public BottomSheetSuccess(DiffRateCalendarEntity entity, BottomSheetState3 bottomSheet) {
        super();
        this.entity = entity;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final BottomSheetState3 getBottomSheet() {
        return this.bottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetSuccess)) {
            return false;
        }
        BottomSheetSuccess success = (BottomSheetSuccess) other;
        if (!Intrinsics.areEqual(this.entity, success.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheet, success.bottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException. The result is the
        // entity hash times 31 plus the bottomSheet hash.
        return this.bottomSheet.hashCode() + (this.entity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with Success rather than the class name.
        return new StringBuilder().append("Success(entity=").append(this.entity).append(", bottomSheet=").append(this.bottomSheet).append(")").toString();
    }
}
