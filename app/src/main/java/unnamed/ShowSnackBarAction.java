/*
 * App bar event carrying a TopSnackBarModel to show as a snack bar; equality and hash depend only
 * on that model.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarAction implements AppBarEvent {
    public final TopSnackBarModel model;

    static {
        // Reading the static CREATOR field here means that initialising this class also
        // initialises TopSnackBarModel's class.
        Parcelable.Creator<TopSnackBarModel> creator = TopSnackBarModel.CREATOR;
    }

    public ShowSnackBarAction(TopSnackBarModel topSnackBarModel) {
        this.model = topSnackBarModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBarAction)) {
            return false;
        }
        ShowSnackBarAction showSnackBarAction = (ShowSnackBarAction) obj;
        // Intrinsics.areEqual treats two null models as equal and otherwise calls the model's
        // equals.
        if (!Intrinsics.areEqual(this.model, showSnackBarAction.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The model must be non-null here, because hashCode dereferences it directly.
        return this.model.hashCode();
    }

    public final String toString() {
        // The text reads ShowSnackBar, not ShowSnackBarAction.
        return "ShowSnackBar(model=" + this.model + ")";
    }
}
