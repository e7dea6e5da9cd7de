/*
 * Deferred factory for an opt-in dialog. Type 0 returns the dialog's component, and any other type
 * returns its presenter. Both come from static methods on the dialog class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.plus.dialog.optin.PlusOptInDialog;

public final class PlusOptInLambda implements Function0 {
    public final int type;
    public final PlusOptInDialog dialog;

    public PlusOptInLambda(PlusOptInDialog plusOptInDialog, int i) {
        this.type = i;
        this.dialog = plusOptInDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read on every call, so the same instance always produces the same kind of object.
        int i = this.type;
        PlusOptInDialog plusOptInDialog = this.dialog;
        switch (i) {
            case 0:
                return PlusOptInDialog.createComponent(plusOptInDialog);
            default:
                return PlusOptInDialog.createPresenter(plusOptInDialog);
        }
    }
}
