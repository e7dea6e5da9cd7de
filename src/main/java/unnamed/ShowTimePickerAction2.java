/*
 * Function0 that asks the delivery details presenter's view state to show the time picker and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.delivery_details.presentation.DeliveryDetailsDialogPresenter;

public final class ShowTimePickerAction2 implements Function0 {
    public final int mode;
    public final DeliveryDetailsDialogPresenter presenter;

    public ShowTimePickerAction2(DeliveryDetailsDialogPresenter deliveryDetailsDialogPresenter, int mode) {
        this.mode = mode;
        this.presenter = deliveryDetailsDialogPresenter;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same call, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                this.presenter.getViewState().showTimePicker();
                return UnitValue.instance;
            default:
                this.presenter.getViewState().showTimePicker();
                return UnitValue.instance;
        }
    }
}
