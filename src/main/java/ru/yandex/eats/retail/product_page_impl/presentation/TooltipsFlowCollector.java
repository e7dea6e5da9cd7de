/*
 * Collects product page presentation models one at a time and pushes each into the view model's
 * loading state. It then requests a one-time scroll to cross brands, or failing that, shows
 * tooltips once when the model's detailed data holds a categories entry. Two atomic flags on the
 * view model, isNavigating and isAddingItem, keep each action to a single run across emissions.
 * The tooltip work runs through withContextUndispatched and can suspend the collector until it
 * ends.
 */
package ru.yandex.eats.retail.product_page_impl.presentation;

import java.util.Collection;
import unnamed.WithContextUndispatchedKt;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;

import unnamed.DispatcherHolder;
import unnamed.ProductCategories;
import unnamed.ProductPagePresentationModel;
import unnamed.ScrollToCrossBrandsEvent;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import unnamed.VoidMarker;

public final class TooltipsFlowCollector implements SuspendProcessor {
    public final ProductPageViewModel viewModel;

    public TooltipsFlowCollector(ProductPageViewModel productPageViewModel) {
        this.viewModel = productPageViewModel;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        Object withContextUndispatched;
        ProductPagePresentationModel productPagePresentationModel = (ProductPagePresentationModel) obj;
        ProductPageViewModel productPageViewModel = this.viewModel;
        // The state is updated before either branch, so every emission reaches the UI even when it
        // also triggers the scroll.
        productPageViewModel.loadingState.update(productPagePresentationModel);
        ProductPageFragmentArgs productPageFragmentArgs = productPageViewModel.args;
        AtomicBoolean isNavigating;
        // Needs both argument flags on and isNavigating still false. The flag is then set, so only
        // the first matching emission scrolls and later ones fall through to the tooltip branch.
        if (productPageFragmentArgs.getShowCompareOffers() && productPageFragmentArgs.getScrollToCrossBrandsOnStart() && !(isNavigating = productPageViewModel.isNavigating).get()) {
            isNavigating.set(true);
            productPageViewModel.closeSignal.emit(ScrollToCrossBrandsEvent.INSTANCE);
        } else {
            AtomicBoolean isAddingItem = productPageViewModel.isAddingItem;
            // Read once before the scan. When it is already true, the scan still stops at the
            // first categories entry but launches nothing.
            boolean tooltipsShown = isAddingItem.get();
            Iterable iterable = (Iterable) productPagePresentationModel.detailedData;
            boolean isCollection = iterable instanceof Collection;
            // An empty collection skips the scan; an iterable that is not a Collection is always
            // walked.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Tooltips are shown once, as soon as the page contains categories
                    if (((VoidMarker) it.next()) instanceof ProductCategories) {
                        if (!tooltipsShown) {
                            isAddingItem.set(true);
                            DispatcherHolder dispatcherHolder = (DispatcherHolder) productPageViewModel.dispatcherProvider;
                            withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(dispatcherHolder.defaultConfig, new ProductPageViewModel$showTooltips$2(productPageViewModel, null), continuation);
                            // When the tooltip work suspends, the marker is passed up so the
                            // collector resumes only after that work finishes.
                            if (withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return withContextUndispatched;
                            }
                        }
                        // Only the first categories entry matters; the scan stops there whether or
                        // not tooltips were launched.
                        break;
                    }
                }
            }
        }
        return UnitValue.instance;
    }
}
