package ru.yandex.eats.offline_place.presentation.bottom_panel;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m0;

import unnamed.BaseViewModel2;
import unnamed.CheckoutComposables;
import unnamed.CompositeContract;
import unnamed.DispatchHolder2;
import unnamed.DispatcherProvider;
import unnamed.EnumSerializerFactory;
import unnamed.Flow2;
import unnamed.OfflinePlaceContentState;
import unnamed.SwitchingFlow;
import unnamed.TransformingFlow;

/**
 * Copies selectedState into contentState through a SwitchingFlow. The work runs on the provider's
 * defaultConfig context and is collected in the view model's scope.
 */
public final class OfflinePlaceBottomPanelViewModel extends BaseViewModel2 {
    public final m0 contentState = EnumSerializerFactory.createStateFlow(OfflinePlaceContentState.INITIAL);
    /**
     * Null until a selection is set.
     */
    public final m0 selectedState = EnumSerializerFactory.createStateFlow(null);

    public OfflinePlaceBottomPanelViewModel(DispatcherProvider dispatcherProvider) {
        Flow2 flow = d.C(new SwitchingFlow(this.selectedState, 16), ((DispatchHolder2) dispatcherProvider).defaultConfig);
        // The emitter writes each transformed value into contentState, so that flow's value is the
        // latest result.
        OfflinePlaceBottomPanelViewModel$2 emitter = new OfflinePlaceBottomPanelViewModel$2(2, this.contentState, CompositeContract.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        d.E(new TransformingFlow(9, flow, emitter), CheckoutComposables.viewModelCoroutineScope(this));
    }
}
