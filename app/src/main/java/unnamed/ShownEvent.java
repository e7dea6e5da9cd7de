/*
 * Promo timer event that wraps one PromoTimerV2PresentationModel. equals and hashCode depend only
 * on that model, and toString prints "Shown(model=...)" instead of the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShownEvent implements PromoTimerEvent {
    public final PromoTimerV2PresentationModel model;

    public ShownEvent(PromoTimerV2PresentationModel promoTimerV2PresentationModel) {
        this.model = promoTimerV2PresentationModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShownEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((ShownEvent) other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The model's own toString supplies the text inside the brackets.
        StringBuilder sb = new StringBuilder("Shown(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}
