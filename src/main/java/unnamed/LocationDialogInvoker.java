/*
 * Wraps one of two static calls on a captured RequestLocationSettingBottomSheetDialog as a
 * no-argument function. variant 0 returns the result of onSettingsOpened for the dialog, and any
 * other variant returns the result of buildComponent. The chosen method's result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.screen.RequestLocationSettingBottomSheetDialog;

public final class LocationDialogInvoker implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ RequestLocationSettingBottomSheetDialog dialog;

    public /* synthetic */ LocationDialogInvoker(RequestLocationSettingBottomSheetDialog requestLocationSettingBottomSheetDialog, int i) {
        this.variant = i;
        this.dialog = requestLocationSettingBottomSheetDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RequestLocationSettingBottomSheetDialog.onSettingsOpened(this.dialog);
            default:
                return RequestLocationSettingBottomSheetDialog.buildComponent(this.dialog);
        }
    }
}
