/*
 * Screen command, typed as PresentableScreenMarker, that carries the model for the courier tips
 * custom amount dialog. Its equality, hashing and text form are based only on that model.
 */
package unnamed;

import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCourierTipsCustomAmountDialog implements PresentableScreenMarker {

    public final CourierTipsCustomAmountModel model;

    public ShowCourierTipsCustomAmountDialog(CourierTipsCustomAmountModel courierTipsCustomAmountModel) {
        this.model = courierTipsCustomAmountModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCourierTipsCustomAmountDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((ShowCourierTipsCustomAmountDialog) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // model must be non-null for hashCode, while equals accepts null through
        // Intrinsics.areEqual.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The text form lists only the model, under the class's own name.
        return "ShowCourierTipsCustomAmountDialog(model=" + this.model + ")";
    }
}
