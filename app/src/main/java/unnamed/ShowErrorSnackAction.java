/*
 * UI action that carries the TopSnackBarModel for an error snack bar. Equality and hashing
 * delegate to that model, so two actions holding equal models count as the same action.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class ShowErrorSnackAction implements EmptyMarkerInterface4 {
    public final TopSnackBarModel topSnackBarModel;

    static {
        // Reads the creator so that TopSnackBarModel is initialized together with this class.
        Parcelable.Creator<TopSnackBarModel> creator = TopSnackBarModel.CREATOR;
    }

    public ShowErrorSnackAction(TopSnackBarModel topSnackBarModel) {
        this.topSnackBarModel = topSnackBarModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorSnackAction)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.topSnackBarModel, ((ShowErrorSnackAction) obj).topSnackBarModel)) {
            return false;
        }
        return true;
    }

    /**
     * Needs a non-null model and throws NullPointerException otherwise, although equals accepts a
     * null model.
     */
    @Override
    public final int hashCode() {
        return this.topSnackBarModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorSnack(snackBarModel=" + this.topSnackBarModel + ")";
    }
}
