/*
 * Value object that pairs a cost-centers model with the FragmentManager used to show it, passed
 * around as a PaymentEventSource. equals and hashCode cover both fields. toString prints the label
 * ShowCostCentersDialog followed by both values.
 */
package unnamed;

import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCostCentersDialog2 implements PaymentEventSource {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final CostCentersModel model;

    public ShowCostCentersDialog2(CostCentersModel costCentersModel, androidx.fragment.app.FragmentManager fragmentManager) {
        this.model = costCentersModel;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCostCentersDialog2)) {
            return false;
        }
        ShowCostCentersDialog2 showCostCentersDialog2 = (ShowCostCentersDialog2) obj;
        if (!Intrinsics.areEqual(this.model, showCostCentersDialog2.model) || !Intrinsics.areEqual(this.fragmentManager, showCostCentersDialog2.fragmentManager)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates nulls through Intrinsics.areEqual, this calls hashCode on
        // both fields directly, so both must be non-null.
        return (this.model.hashCode() * 31) + this.fragmentManager.hashCode();
    }

    @Override
    public String toString() {
        return "ShowCostCentersDialog(model=" + this.model + ", fragmentManager=" + this.fragmentManager + ')';
    }
}
