/*
 * Serves as one Function0 callback for the primary, secondary or tertiary alert dialog action. It
 * forwards the stored dialog and config to the matching static run method on
 * EatsDesignAlertDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ui.alert.AlertDialogConfig;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;

public final class AlertDialogAction implements Function0 {
    // Selects which dialog action invoke() runs
    public final int actionId;
    public final EatsDesignAlertDialog dialog;
    public final AlertDialogConfig config;

    public AlertDialogAction(EatsDesignAlertDialog eatsDesignAlertDialog, AlertDialogConfig alertDialogConfig, int i) {
        this.actionId = i;
        this.dialog = eatsDesignAlertDialog;
        this.config = alertDialogConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return EatsDesignAlertDialog.runPrimaryAction(this.dialog, this.config);
            case 1:
                return EatsDesignAlertDialog.runSecondaryAction(this.dialog, this.config);
            // Any id other than 0 or 1, negatives included, runs the tertiary action, so no id
            // value is rejected.
            default:
                return EatsDesignAlertDialog.runTertiaryAction(this.dialog, this.config);
        }
    }
}
