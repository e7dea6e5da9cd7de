package ru.yandex.eats.retail.category_impl.presentation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;

import unnamed.Address5;
import unnamed.TitleProvider;
import unnamed.UnitValue;
import unnamed.WithData5;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * FlowCollector whose kind decides both what the emitted value is and what the target object is.
 * Kind 0 takes a Boolean and refreshes the view model with its current filters; kind 1 takes a
 * Pair of address and filter arguments and refreshes only when data is already loaded. Any other
 * kind takes a UnitValue with a RetailCategoryFragment target and launches the info-bottom-banner
 * handler on its view model. Each emit returns UnitValue.instance.
 */
public final class RetailCategoryUpdateCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public RetailCategoryUpdateCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unit;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                RetailCategoryViewModelImpl viewModel = (RetailCategoryViewModelImpl) this.target;
                viewModel.refreshData(false, viewModel.filtersAndSortsArgs, RetailCategoryViewModelImpl.GetDataRequestSource.ADULT_UPDATE);
                unit = UnitValue.instance;
                break;
            case 1:
                Pair pair = (Pair) obj;
                Address5 address5 = (Address5) pair.getFirst();
                FiltersAndSortsForCategoryArgs filtersArgs = (FiltersAndSortsForCategoryArgs) pair.getSecond();
                RetailCategoryViewModelImpl cartViewModel = (RetailCategoryViewModelImpl) this.target;
                TitleProvider titleProvider = cartViewModel.loadState;
                WithData5 withData5 = null;
                if (titleProvider instanceof WithData5) {
                    withData5 = (WithData5) titleProvider;
                }
                // Before the first successful load, loadState is not WithData5 and cart emissions
                // are dropped without a refresh.
                if (withData5 != null) {
                    String address = address5.getAddress();
                    // The first argument is true only when the address changed, for example loaded
                    // with "A" and now "B" gives true, while "A" again gives false.
                    cartViewModel.refreshData(!Intrinsics.areEqual(withData5.userAddress, address), filtersArgs, RetailCategoryViewModelImpl.GetDataRequestSource.CART_UPDATE);
                }
                unit = UnitValue.instance;
                break;
            default:
                UnitValue it = (UnitValue) obj;
                // In this branch the target must be a RetailCategoryFragment; getClass on the
                // result throws right away if the view model is null, rather than inside the
                // launched block.
                RetailCategoryViewModelImpl bannerViewModel = ((RetailCategoryFragment) this.target).getViewModel();
                bannerViewModel.getClass();
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(bannerViewModel), null, null, null, (launchScope, launchContinuation) -> RetailCategoryViewModelImplOnInfoBottomBannerChangedKt.onInfoBottomBannerChanged(bannerViewModel, launchContinuation), 7);
                unit = UnitValue.instance;
                break;
        }
        return unit;
    }
}
