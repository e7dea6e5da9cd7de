/*
 * Builds the timer flow of a PhoneConfirmationViewModel when invoked. Values from timerFlow go
 * through transformLatest, which cancels the transform of an older value as soon as a newer one
 * arrives, and each resulting value then passes through the PhoneConfirmationViewModel$timer$2$2
 * step via onEach.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class PhoneConfirmationTimerProvider implements Function0<Object> {
    
    public final PhoneConfirmationViewModel $viewModel;
    
    public PhoneConfirmationTimerProvider(PhoneConfirmationViewModel $viewModel) {
        super();
        this.$viewModel = $viewModel;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // Reads timerFlow directly, so the view model must already have assigned that field when
        // invoke runs.
        Flow latestTimer = FlowKt.transformLatest($viewModel.timerFlow,
                new PhoneConfirmationViewModel$timer_delegate$lambda$2$$inlined$flatMapLatest$1(3, null));
        PhoneConfirmationViewModel$timer$2$2 onEach = new PhoneConfirmationViewModel$timer$2$2(2, null);
        return FlowKt.onEach(latestTimer, onEach);
    }
}
