/*
 * Adapts a ChangeCashLegacyDialog to a two-argument function. The function takes a Composer and an
 * Integer and forwards them to one of two static content methods, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.change_cash_legacy_dialog.impl.presentation.ChangeCashLegacyDialog;

public final class DialogInvoker implements Function2 {
    public final int kind;
    public final ChangeCashLegacyDialog dialog;

    public DialogInvoker(ChangeCashLegacyDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 selects collectStateContent. Every other value, negative ones included, falls
        // through to hostContent.
        switch (this.kind) {
            case 0:
                return ChangeCashLegacyDialog.collectStateContent(dialog, (Composer) obj, (Integer) obj2);
            default:
                return ChangeCashLegacyDialog.hostContent(dialog, (Composer) obj, (Integer) obj2);
        }
    }
}
