/*
 * No-argument function bound to a RepeatOrderBottomSheetDialog. When invoked, caseId 0 calls
 * createComponent and any other value calls getViewModelFactory, and invoke returns that call's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.repeat_order.impl.presentation.screen.views.RepeatOrderBottomSheetDialog;

public final class RepeatOrderDialogFunction implements Function0 {
    public final int caseId;
    public final RepeatOrderBottomSheetDialog receiver;

    public RepeatOrderDialogFunction(RepeatOrderBottomSheetDialog repeatOrderBottomSheetDialog, int caseId) {
        this.caseId = caseId;
        this.receiver = repeatOrderBottomSheetDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return RepeatOrderBottomSheetDialog.createComponent(this.receiver);
            // Any caseId other than 0, negative values included, ends up here.
            default:
                return RepeatOrderBottomSheetDialog.getViewModelFactory(this.receiver);
        }
    }
}
