/*
 * Presentable screen command carrying a cost-centers model. Its equality, hashing and string form
 * are all based on that one model.
 */
package unnamed;

import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCostCentersDialog implements PresentableScreenMarker {

    public final CostCentersModel model;

    public ShowCostCentersDialog(CostCentersModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowCostCentersDialog)) {
            return false;
        } else {
            ShowCostCentersDialog that = (ShowCostCentersDialog)other;
            return Intrinsics.areEqual(this.model, that.model);
        }
    }

    @Override
    public final int hashCode() {
        // Requires model to be non-null: hashCode dereferences it, while equals compares through
        // Intrinsics.areEqual, which accepts null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCostCentersDialog(model=" + this.model + ")";
    }
}
