/*
 * Three-argument callback that routes, by kind, to one of several retail view-model actions and
 * reaches the view model through a weak reference. Each branch casts the arguments and the
 * referent to its own types, does nothing if the reference has been cleared, and returns
 * UnitValue.instance. Kinds 0 and 1 target a category view model, 2 and 3 a home view model, and
 * 4, 5 and any other value a search view model.
 */
package unnamed;

import java.lang.ref.WeakReference;

import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;

public final class WeakPresenterCallback implements TripleCallback {
    /**
     * Selects the branch in invoke. It must match both the referent's type and the argument types
     * callers pass, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Held weakly so the callback does not keep the view model alive; every branch checks for a
     * cleared reference before acting.
     */
    public final WeakReference presenterRef;

    public WeakPresenterCallback(WeakReference presenterRef, int kind) {
        this.kind = kind;
        this.presenterRef = presenterRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                String categoryId = (String) p0;
                // Unboxing p1 and p2: a null in either throws NullPointerException.
                boolean isVisible = (Boolean) p1;
                int position = (Integer) p2;

                RetailCategoryViewModelImpl viewModel0 = (RetailCategoryViewModelImpl) presenterRef.get();
                if (viewModel0 == null) return UnitValue.instance;

                RetailAnalyticsTracker analytics = viewModel0.retailAnalytics;
                // When visible, the branch reports the show with its position and marks the id as
                // shown; when hidden, it only marks the id hidden. The category id is passed as
                // both arguments to markShown and markHidden.
                if (isVisible) {
                    analytics.trackCategoryShown(position, categoryId);
                    analytics.categoryShows.markShown(categoryId, categoryId);
                } else {
                    analytics.categoryShows.markHidden(categoryId, categoryId);
                }
                return UnitValue.instance;

            case 1:
                String catId = (String) p0;
                String catName = (String) p1;
                RetailCategoryClickSource source = (RetailCategoryClickSource) p2;

                RetailCategoryViewModelImpl viewModel1 = (RetailCategoryViewModelImpl) presenterRef.get();
                if (viewModel1 == null) return UnitValue.instance;

                // Uses fixed arguments whatever category triggered the call: opening position 0,
                // the CATEGORY_DISCOUNTS_CAROUSEL origin and a true flag.
                Integer initialPosition = 0;
                RetailScreenAnalyticsFrom from = RetailScreenAnalyticsFrom.CATEGORY_DISCOUNTS_CAROUSEL;
                RetailCategoryViewModelImpl.launchAction(viewModel1,
                        new CategoryOpenAction(viewModel1, catId, catName, true, initialPosition, from, source), 1);
                return UnitValue.instance;

            case 2:
                RetailCategoryEntry data = (RetailCategoryEntry) p0;
                RetailScreenAnalyticsFrom homeFrom = (RetailScreenAnalyticsFrom) p1;
                RetailCategoryClickSource homeSource = (RetailCategoryClickSource) p2;

                RetailHomeViewModel vm2 = (RetailHomeViewModel) presenterRef.get();
                if (vm2 == null) return UnitValue.instance;

                DispatchLambda lambda2 = new DispatchLambda(vm2, data, homeFrom, homeSource, 0);
                // The dispatch runs only when shouldShowAddressChange() returns false; otherwise
                // this call builds it and returns without running it.
                if (!vm2.shouldShowAddressChange()) lambda2.invoke();
                return UnitValue.instance;

            case 3:
                CartState2 cartState3 = (CartState2) p0;
                Integer amount3 = (Integer) p1;
                String storeId3 = (String) p2;

                RetailHomeViewModel vm3 = (RetailHomeViewModel) presenterRef.get();
                if (vm3 == null) return UnitValue.instance;

                // Only the product id is used; the amount and store id are read but ignored in
                // this branch.
                vm3.productCarouselState.ids.add(cartState3.productId);
                return UnitValue.instance;

            case 4:
                CartState2 cartState4 = (CartState2) p0;
                Integer amount4 = (Integer) p1;
                String storeId4 = (String) p2;

                RetailSearchViewModel vm4 = (RetailSearchViewModel) presenterRef.get();
                if (vm4 == null) return UnitValue.instance;

                // Kinds 4, 5 and default all forward the cart state, amount and store id unchanged
                // to addCartItemToMap.
                vm4.addCartItemToMap(cartState4, amount4, storeId4);
                return UnitValue.instance;

            case 5:
                CartState2 cartState5 = (CartState2) p0;
                Integer amount5 = (Integer) p1;
                String storeId5 = (String) p2;

                RetailSearchViewModel vm5 = (RetailSearchViewModel) presenterRef.get();
                if (vm5 == null) return UnitValue.instance;

                vm5.addCartItemToMap(cartState5, amount5, storeId5);
                return UnitValue.instance;

            // Any kind outside 0 to 5 also lands here, so an unexpected kind is treated as a
            // search cart update rather than rejected.
            default:
                CartState2 cartState6 = (CartState2) p0;
                Integer amount6 = (Integer) p1;
                String storeId6 = (String) p2;

                RetailSearchViewModel vm6 = (RetailSearchViewModel) presenterRef.get();
                if (vm6 == null) return UnitValue.instance;

                vm6.addCartItemToMap(cartState6, amount6, storeId6);
                return UnitValue.instance;
        }
    }
}
