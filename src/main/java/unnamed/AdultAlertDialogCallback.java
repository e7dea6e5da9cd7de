/*
 * A Function0 that returns a dependency of the held AdultAlertDialog when invoked. Variant 0
 * returns the result of AdultAlertDialog.resolveViewModelFactory, and any other variant returns
 * the result of resolveComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.adult_dialog.impl.presentation.AdultAlertDialog;

public final class AdultAlertDialogCallback implements Function0 {
    // Selects which dialog dependency invoke resolves.
    public final int variant;
    public final AdultAlertDialog dialog;

    public AdultAlertDialogCallback(AdultAlertDialog adultAlertDialog, int variant) {
        this.variant = variant;
        this.dialog = adultAlertDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is computed again on each call, and nothing is cached in this class.
        switch (this.variant) {
            case 0:
                return AdultAlertDialog.resolveViewModelFactory(this.dialog);
            default:
                return AdultAlertDialog.resolveComponent(this.dialog);
        }
    }
}
