/*
 * View model for a checkout time picker. It builds the initial screen state from the given model
 * and exposes it through a mutable state flow wrapped in an adapter, alongside a one-shot event
 * flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerModel;
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckoutTimePickerViewModel extends ViewModel {
    public final Handler3 handler;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final StateFlowAdapter stateAdapter;
    public final SingleEventFlow eventChannel;
    public final SingleEventFlow events;

    public CheckoutTimePickerViewModel(CheckoutTimePickerModel checkoutTimePickerModel, Handler3 handler) {
        CheckoutTimePickerScreenButtonType checkoutTimePickerScreenButtonType;
        this.handler = handler;
        // A preselected item starts the screen with an apply button; with nothing selected it
        // offers a close button instead.
        if (checkoutTimePickerModel.getSelectedItem() != null) {
            checkoutTimePickerScreenButtonType = CheckoutTimePickerScreenButtonType.APPLY;
        } else {
            checkoutTimePickerScreenButtonType = CheckoutTimePickerScreenButtonType.CLOSE;
        }
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(new CheckoutTimePickerScreenState(checkoutTimePickerModel, checkoutTimePickerScreenButtonType));
        this.stateFlow = flow;
        this.stateAdapter = new StateFlowAdapter(flow);
        this.eventChannel = new SingleEventFlow();
        // events is the same instance as eventChannel, not a separate flow.
        this.events = this.eventChannel;
    }
}
