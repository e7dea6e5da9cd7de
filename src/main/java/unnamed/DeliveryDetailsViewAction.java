/*
 * One-argument callback bound to a delivery details dialog presenter. It ignores its argument and,
 * by the mode fixed at construction, either closes the dialog (mode 0) or hides the loader (any
 * other mode) through the presenter's view state, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.delivery_details.presentation.DeliveryDetailsDialogPresenter;

public final class DeliveryDetailsViewAction implements Function1 {
    public final int mode;
    public final DeliveryDetailsDialogPresenter presenter;

    public DeliveryDetailsViewAction(DeliveryDetailsDialogPresenter deliveryDetailsDialogPresenter, int mode) {
        this.mode = mode;
        this.presenter = deliveryDetailsDialogPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.presenter.getViewState().closeDialog();
                return UnitValue.instance;
            default:
                this.presenter.getViewState().hideLoader();
                return UnitValue.instance;
        }
    }
}
