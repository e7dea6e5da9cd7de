/*
 * Wraps a TopSnackBarModel as a top snack bar action whose equality, hash code and text form all
 * come from that one model, so two actions that show equal models count as the same action.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarAction implements TopSnackBarAction {
    /**
     * The only state of the action, and the only field that equals, hashCode and toString read.
     */
    public final TopSnackBarModel topSnackBarModel;

    static {
        // Reads the creator so that TopSnackBarModel gets initialized
        Parcelable.Creator<TopSnackBarModel> creator = TopSnackBarModel.CREATOR;
    }

    public ShowSnackbarAction(TopSnackBarModel topSnackBarModel) {
        this.topSnackBarModel = topSnackBarModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarAction)) {
            return false;
        }
        // Intrinsics.areEqual compares the two models with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.topSnackBarModel, ((ShowSnackbarAction) obj).topSnackBarModel);
    }

    @Override
    public final int hashCode() {
        return this.topSnackBarModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(topSnackBarModel=" + this.topSnackBarModel + ")";
    }
}
