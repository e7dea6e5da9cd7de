/*
 * Holds the referral dialog's screen state and turns user actions into one-off events for the
 * view. The constructor seeds a MutableStateFlow from the model and starts an initial coroutine.
 * If the model has a share image URL, it also starts preloading that image. handleAction routes
 * copy, share and agreement actions either to coroutines or straight into the events flow.
 * Preloading and sharing both use the single sharingImageJob slot, so a share click cancels a
 * preload that is still running.
 */
package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel;
import ru.yandex.eats.referral_dialog.impl.domain.ReferralImageInteractor;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DependencyHolder7;
import unnamed.ReferralDialogState;
import kotlinx.coroutines.Job;
import unnamed.OnAgreementClick;
import unnamed.OnCopyReferralCodeClicked;
import unnamed.OnShareReferralCodeClicked;
import unnamed.OpenAgreementLinkAction;
import unnamed.ReferralDialogAction;
import unnamed.ShareReferralCodeAction;
import unnamed.StateFlowAdapter;
import unnamed.SwitchFunction;
import unnamed.SwitchedFunction1;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ReferralDialogViewModel extends ViewModel {
    public final ReferralDialogModel model;
    public final StateFlowAdapter state;
    public final SingleEventFlow eventsSource;
    public final SingleEventFlow events;
    public final DependencyHolder7 router;
    public final ReferralImageInteractor referralImageInteractor;
    public final CoroutineScope viewModelScope;
    /**
     * Shared by the constructor's preload and the image-share branch of handleAction; each one
     * cancels the stored job before storing its own.
     */
    public Job sharingImageJob;

    public ReferralDialogViewModel(ReferralDialogModel model, DependencyHolder7 router, ReferralImageInteractor referralImageInteractor, CoroutineScope viewModelScope) {
        this.model = model;
        this.router = router;
        this.referralImageInteractor = referralImageInteractor;
        this.viewModelScope = viewModelScope;
        // The screen state starts as a ReferralDialogState built from the injected model, and the
        // read side is exposed through StateFlowAdapter.
        MutableStateFlow _state = StateFlowKt.MutableStateFlow(new ReferralDialogState(model));
        this.state = new StateFlowAdapter(_state);
        SingleEventFlow _events = new SingleEventFlow();
        this.events = _events;
        // events and eventsSource are the same SingleEventFlow instance, so anything emitted in
        // handleAction reaches whoever collects either field.
        this.eventsSource = _events;
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new ReferralDialogViewModel$1(this, null), 7);
        String shareImageUrl = model.getShareImageUrl();
        if (shareImageUrl != null) {
            // Preload the sharing image, replacing any previous load
            Job job = this.sharingImageJob;
            if (job != null) {
                job.cancel(null);
            }
            // The preload gets a SwitchFunction in the argument slot where the share branch passes
            // a SwitchedFunction1 tied to this view model and the share message.
            this.sharingImageJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new SwitchFunction(25), null,
                    new ReferralDialogViewModel$preloadSharingImage$1$2(this, shareImageUrl, null), 5);
        }
    }

    @Override
    public final void onCleared() {
        ReferralDialogViewModel$onCleared$1 block = new ReferralDialogViewModel$onCleared$1(this, null);
        // The ViewModelKt scope is cancelled when the ViewModel is cleared, so this cleanup block
        // runs in the injected viewModelScope instead.
        CoroutineHelpersKt.tryLaunchIn(this.viewModelScope, null, null, null, block, 7);
    }

    /**
     * Only three action types are handled; any other ReferralDialogAction fails with
     * NoWhenBranchMatchedException, the same as an exhaustive Kotlin when.
     */
    public final void handleAction(ReferralDialogAction action) {
        SingleEventFlow singleEventFlow = this.events;
        if (action instanceof OnCopyReferralCodeClicked) {
            OnCopyReferralCodeClicked onCopyReferralCodeClicked = (OnCopyReferralCodeClicked) action;
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new ReferralDialogViewModel$onCopyReferralCodeClicked$1(this, onCopyReferralCodeClicked.referralCode, onCopyReferralCodeClicked.copyMessage, null), 7);
            return;
        }
        if (action instanceof OnShareReferralCodeClicked) {
            OnShareReferralCodeClicked onShareReferralCodeClicked = (OnShareReferralCodeClicked) action;
            // The coroutine that receives the referral code starts before the share itself,
            // whether or not an image URL is present.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new ReferralDialogViewModel$onShareReferralCodeClicked$1(this, onShareReferralCodeClicked.referralCode, null), 7);
            String shareMessage = onShareReferralCodeClicked.shareMessage;
            String shareImageUrl = onShareReferralCodeClicked.shareImageUrl;
            if (shareImageUrl == null) {
                // Without an image only the message is shared
                singleEventFlow.emit(new ShareReferralCodeAction(null, shareMessage));
                return;
            }
            Job job = this.sharingImageJob;
            if (job != null) {
                job.cancel(null);
            }
            // With an image URL, sharing is deferred to a coroutine that gets the URL and message,
            // replacing any pending preload or earlier share.
            this.sharingImageJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new SwitchedFunction1(27, this, shareMessage), null,
                    new ReferralDialogViewModel$onShareReferralCodeClicked$2$2(this, shareImageUrl, shareMessage, null), 5);
            return;
        }
        if (action instanceof OnAgreementClick) {
            singleEventFlow.emit(new OpenAgreementLinkAction(((OnAgreementClick) action).agreementLink));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
