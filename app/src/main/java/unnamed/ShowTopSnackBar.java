/*
 * Effect carrying a TopSnackBarModel; equals, hashCode and toString all delegate to that model,
 * and hashCode needs it non-null.
 */
package unnamed;

import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTopSnackBar implements AdvertiserDialogEffect {
    public final TopSnackBarModel model;

    static {
        // Reading CREATOR makes TopSnackBarModel initialize whenever this class does.
        Parcelable.Creator<TopSnackBarModel> creator = TopSnackBarModel.CREATOR;
    }

    public ShowTopSnackBar(TopSnackBarModel model) {
        this.model = model;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTopSnackBar)) {
            return false;
        }
        // Two effects are equal exactly when their models are equal by the model's own equals.
        if (!Intrinsics.areEqual(this.model, ((ShowTopSnackBar) obj).model)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.model.hashCode();
    }

    public String toString() {
        return "ShowTopSnackBar(model=" + this.model + ")";
    }
}
