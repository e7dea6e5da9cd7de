/*
 * Maps the ordinals of the five SuccessFlowScreen constants to case numbers 1 to 5 for int-based
 * switching. Constants absent at run time keep 0.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.success.SuccessFlowScreen;

public abstract class SuccessFlowScreenSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$ui$feature$tarifficator$mobile$internal$domain$success$SuccessFlowScreen;

    static {
        // Filled in a local array and assigned to the static field only after every entry is
        // attempted, so the field never holds a partly filled table.
        int[] iArr = new int[SuccessFlowScreen.values().length];
        try {
            iArr[SuccessFlowScreen.UPSALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SuccessFlowScreen.TOPUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SuccessFlowScreen.FAMILY_INVITATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SuccessFlowScreen.CONTACTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SuccessFlowScreen.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$pay$ui$feature$tarifficator$mobile$internal$domain$success$SuccessFlowScreen = iArr;
    }
}
