/*
 * Screen model that holds six injected collaborators, a UI state flow that can hold null, and an
 * effects flow. The constructor starts two coroutines in viewModelScope, so they run only while
 * the model is alive and are cancelled when it is cleared. Each coroutine is given this model and
 * works through its public fields.
 */
package ru.yandex.eats.advertisement_impl.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;

import unnamed.AdvertisementInteractor;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.CatalogAdvertisementBinder;
import unnamed.GeneralCategoryItem;
import unnamed.ScreenRouter;
import unnamed.ViewStateHolder8;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class AdvertisementViewModel extends ViewModel {
    public final GeneralCategoryItem repository;
    public final AdvertisementInteractor interactor;
    public final ScreenRouter router;
    public final AsyncDataSource2 mediator;
    public final ViewStateHolder8 tracker;
    public final CatalogAdvertisementBinder analytics;
    public final m0 uiState;
    public final SingleEventFlow effectsDispatcher;

    public AdvertisementViewModel(GeneralCategoryItem repository, AdvertisementInteractor interactor, ScreenRouter router, AsyncDataSource2 mediator, ViewStateHolder8 tracker, CatalogAdvertisementBinder analytics) {
        this.repository = repository;
        this.interactor = interactor;
        this.router = router;
        this.mediator = mediator;
        this.tracker = tracker;
        this.analytics = analytics;
        // The UI state starts as null, so collectors see null until a value is written.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        this.effectsDispatcher = new SingleEventFlow();
        // Both launches come after every field is assigned, because each launched block gets this
        // model and may run before the constructor returns. The first starts the
        // AdvertisementBottomSheetViewModel$1 block, and the second runs listenMediatorEffects.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new AdvertisementBottomSheetViewModel$1(this, null), 3);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AdvertisementBottomSheetViewModel$listenMediatorEffects$1(this, null), 7);

    }
}
