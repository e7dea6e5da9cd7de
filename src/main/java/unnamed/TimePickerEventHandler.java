/*
 * Receives values from two streams of the address-time picker dialog and applies them to its
 * fragment. branch selects the handling: 0 treats the value as time-slot content, and any other
 * value as a picker command. For content, it updates the hint area when the experiment setting is
 * enabled, then always cancels the loading runnable, passes the content to the controller and
 * schedules the drawing-models runnable. For commands, it either hides and dismisses the sheet or
 * opens the time picker dialog. Each call finishes synchronously and returns UnitValue.instance
 * without touching the continuation.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.time_picker.api.data.TimePickerData;
import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog;

public final class TimePickerEventHandler implements SuspendProcessor {

    public final int branch;

    public final AddressTimePickerDialogV2Fragment fragment;

    public TimePickerEventHandler(AddressTimePickerDialogV2Fragment fragment, int branch) {

        this.branch = branch;

        this.fragment = fragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {

        switch (this.branch) {

            case 0: {

                TimeSlotsContract content = (TimeSlotsContract) obj;

                AddressTimePickerDialogV2Fragment dialogFragment = this.fragment;
                ExperimentConfigs4 config = (ExperimentConfigs4) dialogFragment.getExperiments();

                if (config.getSettings().enabled) {

                    TimeSlotsData timeSlots = (content instanceof TimeSlotsData) ? (TimeSlotsData) content : null;

                    // The hint comes from the chosen time of TimeSlotsData, otherwise from the
                    // text of an ActionTextItem. Any other content leaves it null.
                    String hint = null;

                    if (timeSlots != null && (hint = timeSlots.chosenTime) != null) {
                        // no-op
                    } else {

                        ActionTextItem actionItem = (content instanceof ActionTextItem) ? (ActionTextItem) content : null;

                        if (actionItem != null) {
                            hint = actionItem.text;
                        }
                    }

                    // 0 is View.VISIBLE and 8 is View.GONE. The container shows for any
                    // TimeSlotsData, even one without a chosen time, and whenever a hint exists.
                    int i4 = ((timeSlots != null) || (hint != null)) ? 0 : 8;

                    ((BaseMoxyBinding) dialogFragment.getBinding()).hintContainer.setVisibility(i4);

                    // The text is set first, then the runnable is queued on the container, so it
                    // runs after this update instead of during it.
                    if (hint != null) {

                        ((BaseMoxyBinding) dialogFragment.getBinding()).hintLayout.hintText.setText(hint);
                        ((BaseMoxyBinding) dialogFragment.getBinding()).hintContainer.post(new AddressPickerRunnable(dialogFragment, 3));

                    } else {

                        View binding = ((BaseMoxyBinding) dialogFragment.getBinding()).bottomSpacer;

                        int startPadding = binding.getPaddingStart();
                        int topPadding = binding.getPaddingTop();
                        int endPadding = binding.getPaddingEnd();

                        // Without a hint, only the spacer's bottom padding is cleared; start, top
                        // and end padding are kept.
                        binding.setPaddingRelative(startPadding, topPadding, endPadding, 0);
                    }
                }

                // Removes any pending loading runnable before the new data is set, so it does not
                // fire once content has arrived.
                dialogFragment.loadingHandler.removeCallbacks(dialogFragment.loadingRunnable);

                dialogFragment.getController().setData(content);
                // Runs the drawing-models runnable 400 ms after the data is set.
                dialogFragment.waitDrawingModelsHandler.postDelayed(dialogFragment.waitDrawingModelsRunnable, 400);

                return UnitValue.instance;
            }

            default: {

                PickerCommand event = (PickerCommand) obj;

                AddressTimePickerDialogV2Fragment dialogFragment = this.fragment;

                if (event instanceof ClosePickerCommand) {

                    BottomSheetBehavior<FrameLayout> behavior = dialogFragment.getBehavior();
                    if (behavior != null) {
                        // Hide the sheet before dismissing the dialog.
                        behavior.setState(5);
                    }

                    // onClose, when present, runs before the dialog is dismissed.
                    Function0 handler = ((ClosePickerCommand) event).onClose;
                    if (handler != null) {
                        handler.invoke();
                    }

                    dialogFragment.safeDismissAllowingStateLoss();

                } else {

                    // Any command type other than close or show throws.
                    if (!(event instanceof ShowTimePickerCommand)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    TimePickerData data = ((ShowTimePickerCommand) event).data;
                    // A show command without data does nothing.
                    if (data != null) {

                        ((EmptyMarkerSpec) dialogFragment.getTimePickerDialogProvider()).getClass();

                        TimePickerDialog.Companion.getClass();

                        // The dialog is shown on the child fragment manager, tagged with
                        // TimePickerDialog's canonical class name.
                        TimePickerDialogFactory.createDialog(data).show(dialogFragment.getChildFragmentManager(), TimePickerDialog.class.getCanonicalName());
                    }
                }

                return UnitValue.instance;
            }
        }
    }
}
