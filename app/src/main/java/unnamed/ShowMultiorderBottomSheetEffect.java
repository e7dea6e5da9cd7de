/*
 * Alert effect that asks for the multi-order cart bottom sheet and carries its arguments. Two
 * effects are equal when their arguments are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMultiorderBottomSheetEffect implements AlertAction {
    public final MultiOrderCartBottomSheetArguments model;

    public ShowMultiorderBottomSheetEffect(MultiOrderCartBottomSheetArguments model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMultiorderBottomSheetEffect)) {
            return false;
        }
        ShowMultiorderBottomSheetEffect showMultiorderBottomSheetEffect = (ShowMultiorderBottomSheetEffect) obj;
        return Intrinsics.areEqual(this.model, showMultiorderBottomSheetEffect.model);
    }

    @Override
    public final int hashCode() {
        // Uses the model's hash alone, so the model must be non-null when hashing.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ShowMultiorderBottomSheetDialog, not this class's name.
        return "ShowMultiorderBottomSheetDialog(model=" + this.model + ")";
    }
}
