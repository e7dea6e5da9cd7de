/*
 * Handles a Throwable from a repeat-order bottom sheet flow and updates that view model, returning
 * Unit. Variant 0 handles a failure while loading the order, and any other variant handles a
 * failure while repeating it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.repeat_order.api.model.PlaceNotAvailableException;
import ru.yandex.eats.repeat_order.impl.presentation.RepeatOrderBottomSheetViewModel;
import ru.yandex.eats.uiawareservice.acceptreject.data.errors.UserRejected;

public final class RepeatOrderErrorHandler implements Function1 {
    public final int variant;
    public final RepeatOrderBottomSheetViewModel viewModel;

    public RepeatOrderErrorHandler(RepeatOrderBottomSheetViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable)o;
        switch(this.variant) {
            case 0: {
                RepeatOrderBottomSheetViewModel viewModel = this.viewModel;
                Object loadingState;
                // A place-not-available failure maps to its own result without logging, while any
                // other failure is logged with the order id and shown as a load error.
                if(throwable instanceof PlaceNotAvailableException) {
                    loadingState = PlaceNotAvailableResult.instance;
                }
                else {
                    ErrorLogger.logError(Logger5.INSTANCE, "RepeatOrderBottomSheetViewModel", throwable, "Exception during retrieving order with id: " + viewModel.details.orderId);
                    loadingState = LoadErrorResult.instance;
                }
                // Publishing to the MutableStateFlow is the step that lets observers of
                // loadingState see the outcome.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.loadingState;
                stateFlow.setValue(loadingState);
                return UnitValue.instance;
            }
            default: {
                RepeatOrderBottomSheetViewModel viewModel = this.viewModel;
                // A user rejection is treated as a cancellation, so the handler reloads the sheet
                // instead of logging or showing an error.
                if(throwable instanceof UserRejected) {
                    viewModel.load();
                }
                else {
                    ErrorLogger.logError(Logger5.INSTANCE, "RepeatOrderBottomSheetViewModel", throwable, "Exception during repeating order with id: " + viewModel.details.orderId);
                    LoadErrorResult errorState = LoadErrorResult.instance;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.loadingState;
                    stateFlow.setValue(errorState);
                }
                return UnitValue.instance;
            }
        }
    }
}
