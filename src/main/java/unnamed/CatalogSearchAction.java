/*
 * Bundles three presenter actions behind one Kotlin Function0, and the mode fixed at construction
 * picks which action each invoke runs. Modes 0 and 1 read experiment settings from the presenter's
 * cart provider. Any other mode logs an analytics event, then resets the search interactor's
 * selection and query.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchAction implements Function0 {
    /**
     * 0 returns the search setting, 1 returns the recommendation cart button flag, and any other
     * value runs the reset path.
     */
    public final int mode;
    public final CatalogSearchPresenter presenter;

    public CatalogSearchAction(CatalogSearchPresenter catalogSearchPresenter, int i) {
        this.mode = i;
        this.presenter = catalogSearchPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cart provider must be an ExperimentConfigs4, or the cast throws
                // ClassCastException.
                return ((ExperimentConfigs4) this.presenter.cartProvider).getSearchSetting();
            case 1:
                ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) this.presenter.cartProvider;
                // Mode 1 returns true only when enabled equals Boolean.TRUE, so a null enabled
                // gives false.
                return Intrinsics.areEqual(experimentConfigs4.getSearchRecommendationCartButton().enabled, Boolean.TRUE);
            default:
                CatalogSearchPresenter catalogSearchPresenter = this.presenter;
                // The loaded places count is read before the selection and query are reset, so the
                // event carries the count from before the reset.
                int i = catalogSearchPresenter.searchInteractor.loadedPlacesCount;
                RestListPresenter restListPresenter = (CatalogAnalytics3) catalogSearchPresenter.analytics;
                restListPresenter.dispatch(new StateRemovalPredicate(i, 3));
                CatalogSearchInteractor catalogSearchInteractor = catalogSearchPresenter.searchInteractor;
                // The selection is cleared first, so the list passed to updateSelectedCartItems is
                // built from an empty selection.
                catalogSearchInteractor.selectedCartItems.clear();
                catalogSearchInteractor.updateSelectedCartItems(CollectionUtils.copyOf(catalogSearchInteractor.selectedCartItems));
                // An empty query resets the search text, and Unit is returned because the reset
                // has no result.
                catalogSearchInteractor.setQuery("");
                return UnitValue.instance;
        }
    }
}
