/*
 * A ClickEvent3 carrying one PromoTimerV2PresentationModel; two events are equal exactly when
 * their models are equal, and the hash comes from the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTimerV2ExpiredEvent implements ClickEvent3 {

    public final PromoTimerV2PresentationModel model;

    public OnTimerV2ExpiredEvent(PromoTimerV2PresentationModel promoTimerV2PresentationModel) {
        this.model = promoTimerV2PresentationModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTimerV2ExpiredEvent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.model, ((OnTimerV2ExpiredEvent) obj).model)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Dereferences model, so hashing requires a non-null model.
        return this.model.hashCode();
    }

    public String toString() {
        return "OnTimerV2Expired(model=" + this.model + ")";
    }
}
