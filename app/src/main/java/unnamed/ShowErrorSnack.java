/*
 * SnackBarEffect carrying the TopSnackBarModel to show as an error snack bar. equals and hashCode
 * delegate to the model, so effects with equal models are equal.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorSnack implements SnackBarEffect {

    public final TopSnackBarModel snackBarModel;

    static {
        // Reading CREATOR forces TopSnackBarModel's class initialization whenever this class is
        // initialized.
        Parcelable.Creator<TopSnackBarModel> creator = TopSnackBarModel.CREATOR;
    }

    public ShowErrorSnack(TopSnackBarModel snackBarModel) {
        super();
        this.snackBarModel = snackBarModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowErrorSnack)) {
            return false;
        } else {
            if (Intrinsics.areEqual(this.snackBarModel, ((ShowErrorSnack) other).snackBarModel)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // snackBarModel is dereferenced, so it must be non-null.
        return this.snackBarModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorSnack(snackBarModel=" + this.snackBarModel + ")";
    }
}
