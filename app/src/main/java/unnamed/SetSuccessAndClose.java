/*
 * Screen effect carrying a CostCentersModel that is stored as given. Equality, hashing and
 * toString use only that model, so two effects holding equal models are interchangeable.
 */
package unnamed;

import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel;
import kotlin.jvm.internal.Intrinsics;

public final class SetSuccessAndClose implements ScreenEffect {

    public final CostCentersModel model;

    public SetSuccessAndClose(CostCentersModel costCentersModel) {
        this.model = costCentersModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSuccessAndClose)) {
            return false;
        }
        SetSuccessAndClose setSuccessAndClose = (SetSuccessAndClose) obj;
        if (!Intrinsics.areEqual(this.model, setSuccessAndClose.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the model's hash, consistent with equals comparing only the model.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSuccessAndClose(model=" + this.model + ')';
    }
}
