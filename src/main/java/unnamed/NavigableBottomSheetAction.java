/*
 * Function0 bound to a NavigableBottomSheetDialog that hands out one of two dialog parts on
 * demand. Kind 0 returns the dialog's provided content, and any other kind returns its provided
 * behavior; both come from the dialog's static provide methods on each invoke.
 */
package unnamed;

import com.yandex.messaging.views.bottomsheet.NavigableBottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class NavigableBottomSheetAction implements Function0 {
    public final int kind;
    public final NavigableBottomSheetDialog dialog;

    public NavigableBottomSheetAction(NavigableBottomSheetDialog obj, int i) {
        this.kind = i;
        this.dialog = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NavigableBottomSheetDialog navigableBottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                return NavigableBottomSheetDialog.provideContent(navigableBottomSheetDialog);
            default:
                return NavigableBottomSheetDialog.provideBehavior(navigableBottomSheetDialog);
        }
    }
}
