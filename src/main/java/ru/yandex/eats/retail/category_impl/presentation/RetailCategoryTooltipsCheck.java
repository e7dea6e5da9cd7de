package ru.yandex.eats.retail.category_impl.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import unnamed.WithData5;
import androidx.lifecycle.ViewModelKt;

/**
 * Function0 that asks the view model to show tooltips only when no cart update is in progress and
 * its loadState is a WithData5; otherwise the call does nothing. Both conditions are read each
 * time it is invoked, so one instance can be reused while the state changes.
 */
public final class RetailCategoryTooltipsCheck implements Function0 {
    public final RetailCategoryViewModelImpl viewModel;

    public RetailCategoryTooltipsCheck(RetailCategoryViewModelImpl retailCategoryViewModelImpl) {
        this.viewModel = retailCategoryViewModelImpl;
    }

    @Override
    public final Object invoke() {
        RetailCategoryViewModelImpl viewModel = this.viewModel;
        // The check runs once before the launch; state changes after that point are not rechecked
        // here.
        if (!viewModel.isCartUpdating && (viewModel.loadState instanceof WithData5)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), ((DispatcherHolder) viewModel.dispatcherProvider).defaultConfig, null, null, (scope, continuation) -> RetailCategoryViewModelImplKt.showTooltipsIfNeeded(viewModel, continuation), 6);
        }
        return UnitValue.instance;
    }
}
