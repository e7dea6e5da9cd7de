/*
 * Completion callback for a job of ChangeOrderAddressViewModel. It relaunches the focus-change
 * work in the view model's scope, but only while the job it was built for is still stored as
 * refreshJob.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.Job;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class BduDetailFocusChangedHandler implements Function1 {
    public final ChangeOrderAddressViewModel viewModel;
    /**
     * The job this handler was attached to, compared by identity.
     */
    public final Job expectedFocus;

    public BduDetailFocusChangedHandler(ChangeOrderAddressViewModel viewModel, Job expectedFocus) {
        this.viewModel = viewModel;
        this.expectedFocus = expectedFocus;
    }

    // Runs on completion; relaunches the focus handling only if this job is still the current one.
    @Override
    public final Object invoke(Object argument) {
        Throwable cause = (Throwable) argument;
        ChangeOrderAddressViewModel viewModel = this.viewModel;
        // If refreshJob now points at a different job, nothing happens; the Throwable passed in
        // plays no part in this branch.
        if (viewModel.refreshJob == expectedFocus) {
            // Cleared before launching, so the finished job is no longer treated as current.
            viewModel.refreshJob = null;
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null,
                    new ChangeOrderAddressViewModel$onBduDetailFocusChanged$1$1(null, viewModel), 7);
        }
        return UnitValue.instance;
    }
}
