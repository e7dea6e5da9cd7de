/*
 * Deferred call bound to a rate-courier dialog, with kind picking one of three static helpers.
 * Kind 0 gives the view model factory provider, kind 1 creates the component, and any other kind
 * dismisses the dialog. Each invoke runs its helper again; nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rate_courier.presentation.screen.RateCourierDialog;

public final class RateCourierDialogSupplier implements Function0 {
    public final int kind;
    public final RateCourierDialog rateCourierDialog;

    public RateCourierDialogSupplier(RateCourierDialog rateCourierDialog, int kind) {
        this.kind = kind;
        this.rateCourierDialog = rateCourierDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RateCourierDialog.viewModelFactoryProvider(this.rateCourierDialog);
            case 1:
                return RateCourierDialog.createComponent(this.rateCourierDialog);
            default:
                return RateCourierDialog.dismissDialog(this.rateCourierDialog);
        }
    }
}
