/*
 * Display marker asking for a top snack bar built from the wrapped redesign model; equality, hash
 * and text depend only on that model.
 */
package unnamed;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBar implements DisplayMarker {
    public final TopSnackBarRedesignModel model;

    public ShowSnackBar(TopSnackBarRedesignModel topSnackBarRedesignModel) {
        this.model = topSnackBarRedesignModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowSnackBar)
                && Intrinsics.areEqual(this.model, ((ShowSnackBar) obj).model);
    }

    public final int hashCode() {
        // hashCode dereferences the model, so the model must be non-null, although equals through
        // Intrinsics.areEqual would accept null.
        return this.model.hashCode();
    }

    public final String toString() {
        return "ShowSnackBar(model=" + this.model + ")";
    }
}
