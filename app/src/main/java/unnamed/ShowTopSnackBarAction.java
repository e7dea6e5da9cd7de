/*
 * Wraps one TopSnackBarRedesignModel as an ObservableMarker; equality, hashing and the text form
 * all come from that model.
 */
package unnamed;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTopSnackBarAction implements ObservableMarker {

    public final TopSnackBarRedesignModel model;

    public ShowTopSnackBarAction(TopSnackBarRedesignModel topSnackBarRedesignModel) {
        this.model = topSnackBarRedesignModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A ShowTopSnackbarAction holding the same model still fails this check, because the two
        // classes are unrelated.
        if (!(obj instanceof ShowTopSnackBarAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((ShowTopSnackBarAction) obj).model);
    }

    @Override
    public final int hashCode() {
        // model is dereferenced here, so it is expected to be non-null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTopSnackBar(model=" + this.model + ")";
    }
}
