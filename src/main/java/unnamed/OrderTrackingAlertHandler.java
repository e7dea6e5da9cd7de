/*
 * Handles values emitted to the order tracking fragment, with the action chosen by the caseId
 * fixed at construction. Case 0 dials a phone number, 1 shows a tracking dialog, 2 shows an error
 * dialog, 3 forwards a UI event to the view model and resets bounds, and any other id starts
 * polling. Each branch casts obj to the type its case expects, so the id must match the value type
 * of the stream it handles. Every branch returns the unit instance except polling, which may
 * suspend.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;
import ru.yandex.eats.ui.alert.DialogBuilder;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;

public final class OrderTrackingAlertHandler implements SuspendProcessor {
    public final int caseId;
    public final OrderTrackingFragment fragment;

    public OrderTrackingAlertHandler(OrderTrackingFragment orderTrackingFragment, int i) {
        this.caseId = i;
        this.fragment = orderTrackingFragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                FragmentActivity activityI = this.fragment.getActivity();
                // getActivity is null when the fragment is not attached to an activity, and then
                // no call is placed.
                if (activityI != null) {
                    BaseFragment2.callPhone(activityI, str);
                }
                return UnitValue.instance;
            }
            case 1: {
                TrackingDialog trackingDialog = (TrackingDialog) obj;
                OrderTrackingFragment orderTrackingFragment = this.fragment;
                DialogBuilder dialogBuilder = new DialogBuilder(orderTrackingFragment.requireContext());
                dialogBuilder.title = trackingDialog.title;
                dialogBuilder.message = trackingDialog.description;
                String submitButtonText = trackingDialog.submitButtonText;
                // Each button is added only when its text is present. For example, a dialog with
                // only submit text shows just the main button, which runs onConfirmAction.
                if (submitButtonText != null) {
                    dialogBuilder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, submitButtonText, trackingDialog.onConfirmAction);
                }
                String cancelButtonText = trackingDialog.cancelButtonText;
                if (cancelButtonText != null) {
                    // The cancel button uses the builder's own dismiss action, not an action from
                    // the dialog data.
                    AlertAction dismissAction = dialogBuilder.dismissAction;
                    dialogBuilder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, cancelButtonText, dismissAction);
                }
                DialogBuilder.show(dialogBuilder, orderTrackingFragment.getChildFragmentManager());
                return UnitValue.instance;
            }
            case 2: {
                String text = ((TrackingError) obj).text;
                int length = text.length();
                OrderTrackingFragment orderTrackingFragment2 = this.fragment;
                // An empty error text falls back to the order_tracking_loading_failed string. Any
                // non-empty text is shown as is.
                String str2 = length == 0 ? orderTrackingFragment2.getString(StringRes2.order_tracking_loading_failed) : text;
                DialogBuilder dialogBuilder2 = new DialogBuilder(orderTrackingFragment2.requireContext());
                dialogBuilder2.message = str2;
                dialogBuilder2.addMainActionButton(StringRes2.common_ok, dialogBuilder2.dismissAction);
                DialogBuilder.show(dialogBuilder2, orderTrackingFragment2.getChildFragmentManager());
                return UnitValue.instance;
            }
            case 3: {
                UnitValue unitValue = (UnitValue) obj;
                OrderTrackingFragment orderTrackingFragment3 = this.fragment;
                TrackingViewModel viewModel = orderTrackingFragment3.getViewModel();
                UiEvent22 event = UiEvent22.INSTANCE;
                ((OrderTrackingViewModel) viewModel).handleUiEvent(event);
                // Bounds are reset after the event has been handed to the view model.
                orderTrackingFragment3.resetBounds();
                return UnitValue.instance;
            }
            default: {
                UnitValue unitValue = (UnitValue) obj;
                Object objStartPolling = ((OrderTrackingViewModel) this.fragment.getViewModel()).startPolling(continuation);
                // If startPolling suspends, COROUTINE_SUSPENDED is passed up so the caller
                // suspends too. Otherwise the unit instance is returned.
                return objStartPolling == CoroutineSingletons.COROUTINE_SUSPENDED ? objStartPolling : UnitValue.instance;
            }
        }
    }
}
