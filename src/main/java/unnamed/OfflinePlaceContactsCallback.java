/*
 * Function0 that gives an OfflinePlaceContactsComposeDialog's view-model factory when type is 0
 * and its component for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_place_contacts_dialog_impl.compose.presentation.screen.OfflinePlaceContactsComposeDialog;

public final class OfflinePlaceContactsCallback implements Function0 {

    public final int type;

    public final OfflinePlaceContactsComposeDialog dialog;

    public OfflinePlaceContactsCallback(OfflinePlaceContactsComposeDialog offlinePlaceContactsComposeDialog, int type) {
        this.type = type;
        this.dialog = offlinePlaceContactsComposeDialog;
    }

    /**
     * Each call delegates to the dialog's static providers, so no result is cached here.
     */
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return OfflinePlaceContactsComposeDialog.provideViewModelFactory(this.dialog);
            default:
                return OfflinePlaceContactsComposeDialog.provideComponent(this.dialog);
        }
    }
}
