/*
 * No-argument factory bound to one EatsDesignAlertDialog. Index 0 to 3 create the title view,
 * message view, buttons view or primary button, and any other index creates the secondary button;
 * each result is returned as built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

public final class DialogActionAdapter implements Function0 {
    public final int index;
    public final EatsDesignAlertDialog dialog;

    public DialogActionAdapter(EatsDesignAlertDialog eatsDesignAlertDialog, int n) {
        this.index = n;
        this.dialog = eatsDesignAlertDialog;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke calls the matching static factory again.
        switch (this.index) {
            case 0:
                return EatsDesignAlertDialog.createTitleView(this.dialog);
            case 1:
                return EatsDesignAlertDialog.createMessageView(this.dialog);
            case 2:
                return EatsDesignAlertDialog.createButtonsView(this.dialog);
            case 3:
                return EatsDesignAlertDialog.createPrimaryButton(this.dialog);
            default:
                return EatsDesignAlertDialog.createSecondaryButton(this.dialog);
        }
    }
}
