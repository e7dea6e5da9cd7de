/*
 * Value object that wraps one TopSnackBarRedesignModel as an AlertAction; equality and hashing
 * depend only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;

public final class BiometricErrorToastEffect implements AlertAction {
    public final TopSnackBarRedesignModel model;

    static {
        Parcelable.Creator<TopSnackBarRedesignModel> creator = TopSnackBarRedesignModel.CREATOR;
    }

    public BiometricErrorToastEffect(TopSnackBarRedesignModel topSnackBarRedesignModel) {
        this.model = topSnackBarRedesignModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricErrorToastEffect)) {
            return false;
        }
        BiometricErrorToastEffect biometricErrorToastEffect = (BiometricErrorToastEffect) other;
        if (!Intrinsics.areEqual(this.model, biometricErrorToastEffect.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls model.hashCode() directly, so a null model throws NullPointerException
        // here, while equals accepts null through Intrinsics.areEqual.
        return this.model.hashCode();
    }

    public final String toString() {
        // The label printed differs from the class name, so logs show
        // ShowBiometricVerificationErrorToast.
        return "ShowBiometricVerificationErrorToast(model=" + this.model + ")";
    }
}
