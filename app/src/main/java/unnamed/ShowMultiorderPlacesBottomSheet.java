/*
 * Cart dialog model asking for the multi-order places bottom sheet built from the wrapped model;
 * equality, hash and text all come from that one model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMultiorderPlacesBottomSheet implements CartDialogModel {
    public final MultiOrderPlacesBottomSheetModel2 model;

    public ShowMultiorderPlacesBottomSheet(MultiOrderPlacesBottomSheetModel2 multiOrderPlacesBottomSheetModel) {
        this.model = multiOrderPlacesBottomSheetModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMultiorderPlacesBottomSheet)) {
            return false;
        }
        // Intrinsics.areEqual counts two null models as equal and otherwise defers to the model's
        // own equals.
        if (!Intrinsics.areEqual(this.model, ((ShowMultiorderPlacesBottomSheet) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model must be non-null here, because hashCode dereferences it directly, whereas
        // equals accepts null through Intrinsics.areEqual.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMultiorderPlacesBottomSheet(model=" + this.model + ")";
    }
}
