/*
 * Forwards positioning events from the home fragment to the view model, with the path chosen by
 * kind. Kinds 0 and 1 receive cutout bounds of the zero-delivery-fee tabs, widen them by 4 dp on
 * every side and pass them on; kind 0 also passes a tariffs onboarding model. Any other kind
 * ignores the value and reports that the info bottom banner changed. Each path launches a
 * coroutine in the view-model scope and returns UnitValue.instance at once.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;

import unnamed.SuspendProcessor;
import unnamed.TariffsOnboardingModel;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class TabsPositionedHandler implements SuspendProcessor {
    public final int kind;
    public final RetailHomeFragment fragment;

    public TabsPositionedHandler(RetailHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Pair pair = (Pair) value;
                    // pair.c() is read as the tariffs model and pair.d() as the bounds; a pair in
                    // the other order throws ClassCastException.
                    TariffsOnboardingModel tariffsModel = (TariffsOnboardingModel) pair.c();
                    CutoutBounds bounds = (CutoutBounds) pair.d();
                    RetailHomeFragment fragment = this.fragment;
                    // requireContext throws IllegalStateException if the fragment is detached, so
                    // events must arrive while it is attached.
                    int padding = ViewExtensionsKt.dpToPx(4, fragment.requireContext());
                    // Left and top move out by the padding, right and bottom move out too: with 8
                    // px padding, bounds (100, 200, 300, 260) become (92, 192, 308, 268).
                    CutoutBounds updatedBounds = new CutoutBounds(bounds.getLeft() - padding, bounds.getTop() - padding,
                            bounds.getRight() + padding, bounds.getBottom() + padding);
                    RetailHomeViewModel viewModel = fragment.getViewModel();
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null,
                            new RetailHomeViewModel$onZeroDeliveryFeeTabsPositioned$1(viewModel, tariffsModel, updatedBounds, null), 7);
                    return UnitValue.instance;
                }
            case 1:
                {
                    CutoutBounds bounds = (CutoutBounds) value;
                    RetailHomeFragment fragment = this.fragment;
                    int padding = ViewExtensionsKt.dpToPx(4, fragment.requireContext());
                    // Same 4 dp widening as kind 0, so both paths hand the view model cutouts of
                    // the same size.
                    CutoutBounds updatedBounds = new CutoutBounds(bounds.getLeft() - padding, bounds.getTop() - padding,
                            bounds.getRight() + padding, bounds.getBottom() + padding);
                    RetailHomeViewModel viewModel = fragment.getViewModel();
                    // Same view-model call as kind 0 but with a null tariffs model.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null,
                            new RetailHomeViewModel$onZeroDeliveryFeeTabsPositioned$1(viewModel, null, updatedBounds, null), 7);
                    return UnitValue.instance;
                }
            default:
                {
                    // The value passed in is never read; only the arrival of the event matters.
                    RetailHomeViewModel viewModel = this.fragment.getViewModel();
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null,
                            new RetailHomeViewModel$onInfoBottomBannerChanged$1(null, viewModel), 7);
                    return UnitValue.instance;
                }
        }
    }
}
