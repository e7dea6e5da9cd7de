/*
 * Value-style panel state that wraps one presentation model. Two instances are equal when their
 * models are equal under Intrinsics.areEqual, the hash is the model's own hash, and toString
 * prints Visible(model=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleState implements InfoBottomPanelState {

    public final InfoBottomPanelPresentationModel model;

    public VisibleState(InfoBottomPanelPresentationModel infoBottomPanelPresentationModel) {
        this.model = infoBottomPanelPresentationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleState)) {
            return false;
        }
        VisibleState visibleState = (VisibleState) obj;
        return Intrinsics.areEqual(this.model, visibleState.model);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on model directly, so a null model throws here even though equals accepts
        // null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(model=" + this.model + ")";
    }
}
