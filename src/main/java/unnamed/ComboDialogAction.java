/*
 * Wraps one of two static ComboScreenDialog lambdas as a no-argument function. Kind 0 calls
 * resolveViewModelFactory$lambda3 and every other kind calls component_delegate$lambda5, each
 * given the stored dialog, and invoke returns that lambda's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.combo.sceen.impl.presentation.screen.ComboScreenDialog;

public final class ComboDialogAction implements Function0 {
    public final int kind;
    public final ComboScreenDialog dialog;

    public ComboDialogAction(ComboScreenDialog comboScreenDialog, int i) {
        this.kind = i;
        this.dialog = comboScreenDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComboScreenDialog.resolveViewModelFactory$lambda3(this.dialog);
            default:
                return ComboScreenDialog.component_delegate$lambda5(this.dialog);
        }
    }
}
