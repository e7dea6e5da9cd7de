/*
 * Holds one top snack bar model as an UpdatableState value, with equality, hashing and text based
 * only on that model.
 */
package unnamed;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTopSnackBar3 implements UpdatableState {

    public final TopSnackBarRedesignModel model;

    public ShowTopSnackBar3(TopSnackBarRedesignModel topSnackBarRedesignModel) {
        this.model = topSnackBarRedesignModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTopSnackBar3)) {
            return false;
        }
        ShowTopSnackBar3 showTopSnackBar3 = (ShowTopSnackBar3) obj;
        // Intrinsics.areEqual treats two null models as equal, but hashCode below calls
        // model.hashCode() directly, so an instance must hold a non-null model before it is
        // hashed.
        return Intrinsics.areEqual(this.model, showTopSnackBar3.model);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text uses the name ShowTopSnackBar, without the 3 suffix.
        return "ShowTopSnackBar(model=" + this.model + ")";
    }
}
