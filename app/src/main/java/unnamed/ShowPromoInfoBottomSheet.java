/*
 * Wraps one PromoInfoBottomSheetModel as an ExtendedMarker9 value. Equality, hash and text form
 * all come from that model alone, so two instances holding equal models are interchangeable.
 */
package unnamed;

import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPromoInfoBottomSheet implements ExtendedMarker9 {
    public final PromoInfoBottomSheetModel model;

    public ShowPromoInfoBottomSheet(PromoInfoBottomSheetModel promoInfoBottomSheetModel) {
        this.model = promoInfoBottomSheetModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPromoInfoBottomSheet)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((ShowPromoInfoBottomSheet) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the model's own toString, giving text of the form
        // ShowPromoInfoBottomSheet(model=...).
        return "ShowPromoInfoBottomSheet(model=" + this.model + ")";
    }
}
