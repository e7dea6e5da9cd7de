/*
 * Zero-argument function bound to a filter-details dialog. Kind 0 returns the dialog's view-model
 * factory, and any other kind builds its component. Each invoke calls the static helper again, so
 * nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.filter_details_impl.presentation.RetailFilterDetailsDialog;

public final class DialogFunction implements Function0 {
    public final int kind;

    public final RetailFilterDetailsDialog dialog;

    public DialogFunction(RetailFilterDetailsDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                return RetailFilterDetailsDialog.provideViewModelFactory(this.dialog);
            }
            default: {
                return RetailFilterDetailsDialog.buildComponent(this.dialog);
            }
        }
    }
}
