/*
 * Serves as the base view model for SMS screens, holding the request-SMS use case and a
 * phone-confirm interaction built from an environment mapper and a verify-SMS request. Interaction
 * errors are routed into the inherited errors, and a successful confirmation calls back into
 * onPhoneConfirmed, which each subclass supplies.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.data.network.VerifySmsRequest;
import com.yandex.passport.internal.interaction.PhoneConfirmInteraction;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.ui.domik.BaseTrack;
import com.yandex.passport.internal.ui.domik.common.BaseDomikViewModel;
import com.yandex.passport.internal.usecase.ui.RequestSmsUseCase;

import unnamed.SingleEventLiveData;

public abstract class BaseSmsViewModel extends BaseDomikViewModel {
    public final RequestSmsUseCase useCase;
    public final SingleEventLiveData operationQueue;
    public final PhoneConfirmInteraction verifySmsInteraction;

    public BaseSmsViewModel(EnvironmentMapper environmentMapper, VerifySmsRequest verifySmsRequest, RequestSmsUseCase requestSmsUseCase) {
        this.useCase = requestSmsUseCase;
        this.operationQueue = new SingleEventLiveData(1);
        // The callback is a function reference to onPhoneConfirmed, so confirmation reaches the
        // subclass override, and failures go to this view model's errors.
        PhoneConfirmInteraction phoneConfirmInteraction = new PhoneConfirmInteraction(environmentMapper, verifySmsRequest, this.errors,
                new BaseSmsViewModel$verifySmsInteraction$1(1, this, BaseSmsViewModel.class, "onPhoneConfirmed",
                "onPhoneConfirmed(Lcom/yandex/passport/internal/ui/domik/BaseTrack;)V", 0));
        // The interaction is registered with the base view model before it is stored for use by
        // subclasses.
        registerInteraction(phoneConfirmInteraction);
        this.verifySmsInteraction = phoneConfirmInteraction;
    }

    /**
     * Receives the track returned after the SMS code is verified, and decides what the screen does
     * next.
     */
    public abstract void onPhoneConfirmed(BaseTrack track);
}
