/*
 * Kotlin Function0 whose switchId selects which static SwitchCorpAccountDialog helper runs on the
 * stored dialog: 0 creates the component, and any other value reads the accounts argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.SwitchCorpAccountDialog;

public final class SwitchCorpAccountFunction implements Function0 {
    public final int switchId;
    public final SwitchCorpAccountDialog dialog;

    /**
     * The dialog comes first in the parameter list but is assigned second; the int is the branch
     * selector.
     */
    public SwitchCorpAccountFunction(SwitchCorpAccountDialog switchCorpAccountDialog, int i) {
        this.switchId = i;
        this.dialog = switchCorpAccountDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        SwitchCorpAccountDialog switchCorpAccountDialog = this.dialog;
        switch (i) {
            case 0:
                return SwitchCorpAccountDialog.createComponent(switchCorpAccountDialog);
            default:
                return SwitchCorpAccountDialog.readAccountsArgument(switchCorpAccountDialog);
        }
    }
}
