/*
 * Holds the categories screen's collaborators and a main-thread state holder, and starts loading
 * categories as soon as it is built. The constructor stores the seven dependencies, creates
 * categoriesState, then calls loadCategories. That method publishes UnitObject.INSTANCE to the
 * state and then launches RetailCategoriesViewModel$loadCategories$1, which receives this
 * presenter, in the view-model scope.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.CategoriesLoader;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.CategoryCarouselMapper;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.MainThreadLiveData;
import unnamed.RenderableMarker;
import unnamed.UnitObject;
import androidx.lifecycle.ViewModelKt;

public final class RetailCategoriesFlowPresenter extends ViewModel {
    public final RetailCategoriesScreenData screenData;
    public final CategoriesLoader flowRouter;
    public final AsyncDataSource2 interactor;
    public final CategoryCarouselMapper repository;
    public final RenderableMarker analyticsTracker;
    public final DispatcherProvider dispatchers;
    public final EatsAppMetricaRtmReporter metricaReporter;

    /**
     * Created in the constructor before loadCategories runs, because loadCategories writes to it
     * straight away and would hit a null field otherwise.
     */
    public final MainThreadLiveData categoriesState;

    public RetailCategoriesFlowPresenter(
            RetailCategoriesScreenData screenData,
            CategoriesLoader router,
            AsyncDataSource2 interactor,
            CategoryCarouselMapper repository,
            RenderableMarker analyticsTracker,
            DispatcherProvider dispatchers,
            EatsAppMetricaRtmReporter metricaReporter
    ) {
        this.screenData = screenData;
        this.flowRouter = router;
        this.interactor = interactor;
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        this.dispatchers = dispatchers;
        this.metricaReporter = metricaReporter;
        this.categoriesState = new MainThreadLiveData();
        loadCategories();
    }

    /**
     * Public, so it can be called again to reload; each call resets the state first, and an
     * earlier launch is not cancelled by this method.
     */
    public final void loadCategories() {
        UnitObject loading = UnitObject.INSTANCE;
        categoriesState.setValue(loading);
        // The dispatcher provider must really be a DispatcherHolder or this cast throws
        // ClassCastException; the launch is bound to viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) this.dispatchers).defaultConfig,
                null,
                null,
                new RetailCategoriesViewModel$loadCategories$1(this, null),
                6
        );
    }
}
