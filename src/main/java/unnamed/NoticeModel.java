/*
 * A Marker160 variant wrapping one BottomSheetState3, which alone decides equality, hash and text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeModel implements Marker160 {
    public final BottomSheetState3 bottomSheetState;

    public NoticeModel(BottomSheetState3 bottomSheetState) {

        super();
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeModel)) {
            return false;
        }
        NoticeModel model = (NoticeModel) other;
        if (!Intrinsics.areEqual(this.bottomSheetState, model.bottomSheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bottomSheetState must be non-null to hash, though equals compares it null-safely; the
        // model's hash is exactly the state's hash.
        return this.bottomSheetState.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Notice.
        return "Notice(bottomSheetState=" + this.bottomSheetState + ")";
    }
}
