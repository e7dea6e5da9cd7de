/*
 * Handles a failure while loading cost centers. invoke logs the Throwable, clears the view model's
 * isLoading flag and launches a view data update in viewModelScope. It then posts a
 * ShowErrorDialog2, built from two localized strings, to viewActions, and returns
 * UnitValue.instance as a Function1 callback.
 */
package ru.yandex.eats.b2b.cost_centers.presentation;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.ActivityHost;
import unnamed.CostCentersViewModel;
import unnamed.ErrorDialogViewData;
import unnamed.Logger5;
import unnamed.ShowErrorDialog2;
import unnamed.StringRes2;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class CostCentersErrorHandler implements Function1 {
    
    public final CostCentersViewModel $viewModel;
    
    public CostCentersErrorHandler(CostCentersViewModel $viewModel) {
        super();
        this.$viewModel = $viewModel;
    }
    
    @Override()
    public final Object invoke(Object it) {
        // The argument must be a Throwable; anything else throws ClassCastException before logging
        // or any state change happens.
        Throwable error = (Throwable) it;
        Logger5.INSTANCE.error(error);
        CostCentersViewModel viewModel = this.$viewModel;
        // Cleared before the update coroutine is launched, so that coroutine runs with the flag
        // already false.
        viewModel.isLoading = false;
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new CostCentersViewModelImpl$updateViewData$1(viewModel, false, null), 3);
        ActivityHost activityHost = viewModel.resourceProvider.activityHost;
        // Both texts are resolved through the current activity context at the moment of failure:
        // the error message first, then the button label.
        ErrorDialogViewData dialogData = new ErrorDialogViewData(
                activityHost.getActivityContext().getString(StringRes2.corp_cost_centers_error_message),
                activityHost.getActivityContext().getString(StringRes2.common_good));
        ShowErrorDialog2 showErrorDialog = new ShowErrorDialog2(dialogData);
        viewModel.viewActions.post(showErrorDialog);
        return UnitValue.instance;
    }
}
