/*
 * Wraps one TopSnackBarRedesignModel as a Marker26; equals, hashCode and toString all derive from
 * that model alone.
 */
package unnamed;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTopSnackbarAction implements Marker26 {
    public final TopSnackBarRedesignModel model;

    public ShowTopSnackbarAction(TopSnackBarRedesignModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class passes the check, so a ShowTopSnackBarAction with the same model
        // is not equal to it.
        if (!(obj instanceof ShowTopSnackbarAction)) {
            return false;
        }
        ShowTopSnackbarAction other = (ShowTopSnackbarAction) obj;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the model's own hash, which matches equals because equals compares only
        // model; model must be non-null here.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTopSnackbar(model=" + this.model + ")";
    }
}
