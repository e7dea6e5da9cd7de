/*
 * Function0 whose mode, fixed at construction, picks one of two static calls on the wrapped
 * OfflinePlaceContactsDialog. Mode 0 calls createComponent, every other mode calls
 * readModelArgument, and invoke returns the result of that call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_place_contacts_dialog_impl.OfflinePlaceContactsDialog;

public final class OfflineContactsAction implements Function0 {
    public final int mode;
    public final OfflinePlaceContactsDialog dialog;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return OfflinePlaceContactsDialog.createComponent(this.dialog);
            default:
                return OfflinePlaceContactsDialog.readModelArgument(this.dialog);
        }
    }

    public OfflineContactsAction(OfflinePlaceContactsDialog offlinePlaceContactsDialog, int i) {
        this.mode = i;
        this.dialog = offlinePlaceContactsDialog;
    }
}
