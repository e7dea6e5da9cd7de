/*
 * Value object of type MarkerType5 that wraps one TopSnackBarRedesignModel; equality, hash code
 * and string form all come from that model.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast implements MarkerType5 {
    public final TopSnackBarRedesignModel model;

    static {
        // Reading CREATOR here makes TopSnackBarRedesignModel initialize when this class loads.
        Parcelable.Creator<TopSnackBarRedesignModel> creator = TopSnackBarRedesignModel.CREATOR;
    }

    public ShowErrorToast(TopSnackBarRedesignModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowErrorToast)) return false;
        ShowErrorToast that = (ShowErrorToast) other;
        return Intrinsics.areEqual(this.model, that.model);
    }

    public int hashCode() {
        // model must be non-null here, while equals compares through areEqual.
        return this.model.hashCode();
    }

    public String toString() {
        return "ShowErrorToast(model=" + this.model + ')';
    }
}
