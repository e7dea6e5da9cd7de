/*
 * Immutable value holder pairing a list of blocks with an optional picker model. Equality, hashing
 * and the string form all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsPresentationModel {
    public final List blocks;
    public final PickerPresentationModel picker;

    public DeliveryDetailsPresentationModel(List blocks, PickerPresentationModel pickerPresentationModel) {
        this.blocks = blocks;
        this.picker = pickerPresentationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailsPresentationModel)) {
            return false;
        }
        DeliveryDetailsPresentationModel deliveryDetailsPresentationModel = (DeliveryDetailsPresentationModel) obj;
        if (!Intrinsics.areEqual(this.blocks, deliveryDetailsPresentationModel.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picker, deliveryDetailsPresentationModel.picker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // blocks is dereferenced directly, so a null list would throw here, while a null picker
        // only adds 0.
        int result = this.blocks.hashCode() * 31;
        PickerPresentationModel pickerPresentationModel = this.picker;
        if (pickerPresentationModel == null) {
            return result;
        }
        // Example: a blocks hash of 5 with a null picker gives 155, and a picker hash of 2 gives
        // 157.
        return result + pickerPresentationModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryDetailsPresentationModel(blocks=" + this.blocks + ", picker=" + this.picker + ')';
    }
}
