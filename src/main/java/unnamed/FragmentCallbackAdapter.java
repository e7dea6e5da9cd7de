/*
 * Fragment lifecycle callbacks with two behaviours chosen by variant. In variant 0 the created,
 * started, resumed and destroyed callbacks all call the stored function with the fragment manager.
 * Otherwise the adapter counts dialog fragments started over a TableBookingInfoFragment: the first
 * counted dialog calls the host's onStop, and when the count returns to zero the view model's
 * startPollingIfNeeded runs with its current bookingInfo.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoFragment;
import ru.yandex.eats.table_booking_info.impl.presentation.viewmodel.TableBookingInfoViewModel;

public final class FragmentCallbackAdapter extends FragmentCallbacksBase {
    // 0: target is a Function1 called with the fragment manager; otherwise target is a TableBookingInfoFragment
    public final int variant;
    public final Object target;

    public FragmentCallbackAdapter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onFragmentCreated(androidx.fragment.app.FragmentManager fm, Fragment f, Bundle bundle) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(fm);
                return;
            default:
                // Other variants leave the created and resumed callbacks to the base class.
                super.onFragmentCreated(fm, f, bundle);
                return;
        }
    }

    @Override
    public final void onFragmentDestroyed(androidx.fragment.app.FragmentManager fm, Fragment f) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(fm);
                return;
            default:
                if (f instanceof DialogFragment) {
                    // The result of the removal is ignored, so the counter drops on any destroyed
                    // dialog; the clamp below keeps it at 0 instead of -1 when nothing was
                    // counted.
                    TableBookingInfoFragment tableBookingInfoFragment = (TableBookingInfoFragment) this.target;
                    tableBookingInfoFragment.countedDialogs.remove(f);
                    int i;
                    int i2 = tableBookingInfoFragment.dialogsCounter - 1;
                    if (i2 >= 0) {
                        i = i2;
                    } else {
                        i = 0;
                    }
                    tableBookingInfoFragment.dialogsCounter = i;
                    // Two dialogs started give counter 2 and one onStop call; destroying them
                    // brings it to 1 then 0, and only the second destroy calls
                    // startPollingIfNeeded.
                    if (tableBookingInfoFragment.dialogsCounter == 0) {
                        TableBookingInfoViewModel viewModel = tableBookingInfoFragment.getViewModel();
                        viewModel.startPollingIfNeeded(viewModel.bookingInfo);
                    }
                }
                return;
        }
    }

    @Override
    public void onFragmentResumed(androidx.fragment.app.FragmentManager fm, Fragment f) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(fm);
                return;
            default:
                super.onFragmentResumed(fm, f);
                return;
        }
    }

    @Override
    public final void onFragmentStarted(androidx.fragment.app.FragmentManager fm, Fragment f) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(fm);
                return;
            default:
                // A dialog started again, for example after the app returns to the foreground, is
                // counted once: its destroy lowers the count only once.
                if (f instanceof DialogFragment && ((TableBookingInfoFragment) this.target).countedDialogs.add(f)) {
                    TableBookingInfoFragment tableBookingInfoFragment = (TableBookingInfoFragment) this.target;
                    // onStop on the host runs only on the step from no counted dialogs to one,
                    // before the counter is raised.
                    if (tableBookingInfoFragment.dialogsCounter == 0) {
                        tableBookingInfoFragment.onStop();
                    }
                    tableBookingInfoFragment.dialogsCounter++;
                }
                return;
        }
    }
}
