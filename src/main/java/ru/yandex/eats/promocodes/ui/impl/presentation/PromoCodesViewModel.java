/*
 * Presentation holder for the promo codes screen. It reuses the interactor's state object as its
 * own, launches one coroutine in viewModelScope when constructed, and launches one more coroutine
 * for every onEvent call.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation;

import androidx.lifecycle.ViewModel;
import unnamed.StateFlowAdapter;
import unnamed.PromoCode3;
import androidx.lifecycle.ViewModelKt;

public final class PromoCodesViewModel extends ViewModel {
    public final PromoCodesScreenInteractor interactor;
    public final StateFlowAdapter state;

    public PromoCodesViewModel(PromoCodesScreenInteractor imp) {
        this.interactor = imp;
        this.state = imp.state;
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PromoCodesViewModel$1(this, null), 7);
    }
    
    /**
     * Returns at once; the event is handled later in the launched coroutine, which receives both
     * the event and this view model.
     */
    public final void onEvent(PromoCode3 event) {
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PromoCodesViewModel$onEvent$1(event, this, null), 7);
    }
}
