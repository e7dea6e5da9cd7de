/*
 * Click event carrying a timer presentation model. It compares equal to any other such event that
 * holds an equal model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTimerV2ClickAction implements ClickEvent3 {
    public final PromoTimerV2PresentationModel model;

    public OnTimerV2ClickAction(PromoTimerV2PresentationModel promoTimerV2PresentationModel) {
        this.model = promoTimerV2PresentationModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTimerV2ClickAction)) {
            return false;
        }
        OnTimerV2ClickAction onTimerV2ClickAction = (OnTimerV2ClickAction) obj;
        return Intrinsics.areEqual(this.model, onTimerV2ClickAction.model);
    }

    /**
     * Delegates to the model. A null model passes equals through areEqual, but hashing it throws.
     */
    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "OnTimerV2Click(model=" + this.model + ")";
    }
}
