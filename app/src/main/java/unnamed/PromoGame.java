/*
 * Wraps one TrackingGamePromoModel as a PromoGameItem; equality and hash delegate to the model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoGame implements PromoGameItem {
    public final TrackingGamePromoModel model;

    public PromoGame(TrackingGamePromoModel trackingGamePromoModel) {
        this.model = trackingGamePromoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoGame)) {
            return false;
        }
        // Equality depends only on the wrapped models, compared with a null-tolerant check.
        return Intrinsics.areEqual(this.model, ((PromoGame) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The model's own toString fills the parentheses; string concatenation prints "null" for a
        // null model.
        return "PromoGame(model=" + this.model + ")";
    }
}
