/*
 * Supplies one of two things from a PlusLoginDialog: kind 0 returns the dialog's built view model,
 * and any other kind returns its provided component. Each invoke makes a fresh call on the dialog;
 * nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.plus.dialog.login.PlusLoginDialog;

public final class PlusLoginDialogProvider
implements Function0 {
    public final int kind;
    public final PlusLoginDialog dialog;

    public PlusLoginDialogProvider(PlusLoginDialog dialog, int n2) {
        this.kind = n2;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PlusLoginDialog.access$provideComponent(this.dialog);
            }
            case 0: 
        }
        return PlusLoginDialog.access$buildViewModel(this.dialog);
    }
}
