/*
 * A value object pairing a toast model with an optional result key and listener, compared and
 * hashed by all three fields.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToastAction implements FeatureMarker3 {
    public final EatsToastDialogModel model;
    public final String resultKey;
    public final SwitchedFunction1 resultListener;

    public ShowToastAction(EatsToastDialogModel eatsToastDialogModel, String str, SwitchedFunction1 xgfVar1) {
        this.model = eatsToastDialogModel;
        this.resultKey = str;
        this.resultListener = xgfVar1;
    }

    public final boolean equals(Object marker3) {
        if (this == marker3) {
            return true;
        }
        if (!(marker3 instanceof ShowToastAction)) {
            return false;
        }
        ShowToastAction marker = (ShowToastAction) marker3;
        // model is compared with its own equals, so it must be non-null, while resultKey and
        // resultListener go through the null-safe areEqual.
        return this.model.equals(marker.model)
                && Intrinsics.areEqual(this.resultKey, marker.resultKey)
                && Intrinsics.areEqual(this.resultListener, marker.resultListener);
    }

    public final int hashCode() {
        int i = this.model.hashCode() * 31;
        String str = this.resultKey;
        // A 31-multiplier chain with nulls counted as 0: a model hash m, key hash k and listener
        // hash l give (m*31+k)*31+l.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        SwitchedFunction1 xgfVar1 = this.resultListener;
        return hashCode + (xgfVar1 != null ? xgfVar1.hashCode() : 0);
    }

    public final String toString() {
        // Labels the output ShowToast rather than the class name, so logs show that shorter tag.
        return "ShowToast(model=" + this.model + ", resultKey=" + this.resultKey + ", resultListener=" + this.resultListener + ")";
    }
}
