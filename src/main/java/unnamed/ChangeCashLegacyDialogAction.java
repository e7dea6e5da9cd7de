/*
 * A zero-argument function bound to a ChangeCashLegacyDialog whose index picks what invoke
 * returns: 0 yields the view-model factory, and any other value yields the dialog's component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_cash_legacy_dialog.impl.presentation.ChangeCashLegacyDialog;

public final class ChangeCashLegacyDialogAction implements Function0 {
    public final int index;
    public final ChangeCashLegacyDialog dialog;

    public ChangeCashLegacyDialogAction(ChangeCashLegacyDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Every index other than 0, for example 1 or 7, falls through to createComponent.
        switch (this.index) {
            case 0:
                return ChangeCashLegacyDialog.provideViewModelFactory(this.dialog);
            default:
                return ChangeCashLegacyDialog.createComponent(this.dialog);
        }
    }
}
