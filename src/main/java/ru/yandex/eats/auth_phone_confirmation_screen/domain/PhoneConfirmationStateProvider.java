/*
 * Builds the phone confirmation state flow for a PhoneConfirmationInteractor each time invoke
 * runs. It takes the interactor's stateSource and maps each value through transformLatest, so the
 * work for an older value is cancelled once a newer one arrives. The result is then wrapped in a
 * TransformingFlow together with the PhoneConfirmationInteractor$state$2$2 step, which receives
 * the same interactor.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import unnamed.TransformingFlow;

public final class PhoneConfirmationStateProvider implements Function0<Object> {
    
    public final PhoneConfirmationInteractor $interactor;
    
    public PhoneConfirmationStateProvider(PhoneConfirmationInteractor $interactor) {
        super();
        this.$interactor = $interactor;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        PhoneConfirmationInteractor interactor = this.$interactor;
        Flow latestState = kotlinx.coroutines.flow.FlowKt.transformLatest(interactor.stateSource, new PhoneConfirmationInteractor$state_delegate$lambda$2$$inlined$flatMapLatest$1(null, interactor));
        PhoneConfirmationInteractor$state$2$2 onEach = new PhoneConfirmationInteractor$state$2$2(null, interactor);
        return new TransformingFlow(9, latestState, onEach);
    }
}
