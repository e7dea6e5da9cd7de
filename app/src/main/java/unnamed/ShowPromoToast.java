/*
 * Cart dialog model that wraps one top snack bar model; equality, hashing and the text form are
 * all delegated to that model.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPromoToast implements CartDialogModel {
    public final TopSnackBarRedesignModel model;

    static {
        // Touches the model's CREATOR so that its class is initialised first.
        Parcelable.Creator<TopSnackBarRedesignModel> creator = TopSnackBarRedesignModel.CREATOR;
    }

    public ShowPromoToast(TopSnackBarRedesignModel topSnackBarRedesignModel) {
        this.model = topSnackBarRedesignModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPromoToast)) {
            return false;
        }
        // Intrinsics.areEqual tolerates nulls, so two instances with null models compare equal.
        if (!Intrinsics.areEqual(this.model, ((ShowPromoToast) obj).model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences model directly, so hashCode expects a non-null model.
        return this.model.hashCode();
    }

    public final String toString() {
        return "ShowPromoToast(model=" + this.model + ")";
    }
}
