/*
 * Drives the photo confirmation modal, whose starting state depends on the screen args. LoadData
 * starts in a loading state and fetches the dialog by order number, while WithData builds the
 * content directly from the args. onAction dispatches user actions to approve, decline, reload,
 * zoom or close. Work runs in viewModelScope coroutines, and one-off events such as dismiss and
 * zoom are emitted on a shared single-event flow. The static helpers read the loaded content and
 * show an error toast, cancelling the previous toast coroutine before starting another.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.api.model.PhotoConfirmationModalScreenArgs;
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.domain.interactor.PhotoConfirmationModalInteractor;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageItem;

import unnamed.PhotoConfirmationModalMapper;
import unnamed.PhotoConfirmationAction;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import unnamed.StateFlowAdapter;
import unnamed.PhotoConfirmationRepository;
import unnamed.PhotoConfirmationModalResult;
import unnamed.PhotoConfirmationLoading;
import unnamed.PhotoConfirmationContent;
import unnamed.DismissEvent;
import unnamed.CloseAction;
import unnamed.ApprovePhotoAction;
import unnamed.DeclinePhotoAction;
import unnamed.ReloadAction;
import unnamed.ZoomAction;
import unnamed.OpenZoomImage;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class PhotoConfirmationModalViewModel extends ViewModel {

    public final PhotoConfirmationModalScreenArgs screenArgs;
    public final PhotoConfirmationModalMapper mapper;
    public final PhotoConfirmationModalInteractor interactor;
    public final AsyncDataSource2 dispatcher;
    public final PhotoConfirmationRepository repository;
    public final SingleEventFlow eventChannel;
    public final SingleEventFlow eventFlow;
    public final MutableStateFlow mutableState;
    public final StateFlowAdapter state;
    /**
     * Holds the last toast coroutine started by showErrorToast, or null before the first one; it
     * is kept so the next call can cancel it.
     */
    public Job toastJob;
    /**
     * Set to a result with both flags false in the constructor and never reassigned in this class.
     */
    public PhotoConfirmationModalResult uiState;

    public PhotoConfirmationModalViewModel(PhotoConfirmationModalScreenArgs photoConfirmationModalScreenArgs,
            PhotoConfirmationModalMapper photoConfirmationModalMapper,
            PhotoConfirmationModalInteractor photoConfirmationModalInteractor,
            AsyncDataSource2 dispatcher,
            PhotoConfirmationRepository photoConfirmationRepository) {
        this.screenArgs = photoConfirmationModalScreenArgs;
        this.mapper = photoConfirmationModalMapper;
        this.interactor = photoConfirmationModalInteractor;
        this.dispatcher = dispatcher;
        this.repository = photoConfirmationRepository;
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.eventChannel = singleEventFlow;
        this.eventFlow = singleEventFlow;
        // b records whether the dialog must be loaded; it picks the initial state here and decides
        // below whether to start loading.
        final boolean b = photoConfirmationModalScreenArgs instanceof PhotoConfirmationModalScreenArgs.LoadData;
        Object o;
        if (b) {
            o = PhotoConfirmationLoading.instance;
        }
        else {
            if (!(photoConfirmationModalScreenArgs instanceof PhotoConfirmationModalScreenArgs.WithData)) {
                // Args of any other subtype throw NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            final PhotoConfirmationModalScreenArgs.WithData withData = (PhotoConfirmationModalScreenArgs.WithData)photoConfirmationModalScreenArgs;
            final String s = withData.getOrderNr();
            final String revisionId = withData.getRevisionId();
            final String title = withData.getTitle();
            final String subtitle = withData.getSubtitle();
            String s2 = subtitle;
            // A missing subtitle becomes an empty string, so the content never holds a null
            // subtitle.
            if (subtitle == null) {
                s2 = "";
            }
            o = new PhotoConfirmationContent(s, revisionId, title, s2, withData.getPhotoUrl(), withData.getSubmitButtonText(), withData.getCancelButtonText(), withData.getOpenChat(), false);
        }
        // The state flow starts with either the loading marker or the prebuilt content, so
        // observers have a value before any loading finishes.
        this.mutableState = StateFlowKt.MutableStateFlow(o);
        this.state = new StateFlowAdapter(this.mutableState);
        this.uiState = new PhotoConfirmationModalResult(false, false);
        // Only the order number is known, so the dialog content is loaded
        if (b) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PhotoConfirmationModalViewModel$loadDialog$1(this, ((PhotoConfirmationModalScreenArgs.LoadData)photoConfirmationModalScreenArgs).getOrderNr(), null), 7);
        }
    }

    /**
     * Returns the current state as content, or null while the state is loading or holds any other
     * non-content value. It is static, so it is called with the view model passed in.
     */
    public static final PhotoConfirmationContent getLoadedModel(PhotoConfirmationModalViewModel viewModel) {
        Object value = viewModel.mutableState.getValue();
        PhotoConfirmationContent content;
        if (value instanceof PhotoConfirmationContent) {
            content = (PhotoConfirmationContent)value;
        } else {
            content = null;
        }

        return content;
    }

    public static final void showErrorToast(PhotoConfirmationModalViewModel viewModel) {
        // Cancel the previous toast before showing a new one
        Job job = viewModel.toastJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job replaces the old one in toastJob, so a later call cancels this toast.
        viewModel.toastJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null, new PhotoConfirmationModalViewModel$showErrorToast$1(viewModel, null), 7);
    }

    public final void onDismissAnimationCompleted(boolean needToUpdatePage) {
        // Launches the dismiss-completion work in viewModelScope, passing on whether the page
        // needs updating.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PhotoConfirmationModalViewModel$onDismissAnimationCompleted$1(this, needToUpdatePage, null), 7);
    }

    public final void onAction(PhotoConfirmationAction action) {
        if (action.equals(CloseAction.instance)) {
            // The dismiss event carries the repository's needToUpdatePage flag as it reads at the
            // moment of closing.
            this.eventChannel.emit(new DismissEvent(this.repository.needToUpdatePage));
        }
        else if (action.equals(ApprovePhotoAction.instance)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PhotoConfirmationModalViewModel$approvePhoto$1(this, null), 7);
        }
        else if (action.equals(DeclinePhotoAction.instance)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PhotoConfirmationModalViewModel$declinePhoto$1(this, null), 7);
        }
        else if (action.equals(ReloadAction.instance)) {
            final PhotoConfirmationModalScreenArgs screenArgs = this.screenArgs;
            // Reload acts only when the screen was opened with LoadData; with WithData args the
            // action does nothing.
            if (screenArgs instanceof PhotoConfirmationModalScreenArgs.LoadData) {
                // The state is set to loading before the coroutine starts, so the view shows
                // loading while the dialog is fetched again.
                this.mutableState.setValue(PhotoConfirmationLoading.instance);
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new PhotoConfirmationModalViewModel$loadDialog$1(this, ((PhotoConfirmationModalScreenArgs.LoadData)screenArgs).getOrderNr(), null), 7);
            }
        }
        else {
            if (!(action instanceof ZoomAction)) {
                // Any action outside the five handled kinds throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

            ZoomAction zoomAction = (ZoomAction)action;
            // The zoom screen receives a one-element list holding only the action's photo URL; the
            // other arguments are fixed.
            OpenZoomImage openZoomImage = new OpenZoomImage(new ZoomImageArgs(Collections.singletonList(new ZoomImageItem(zoomAction.photoUrl, null, 2, null)),
                    0,
                    true,
                    false,
                    10,
                    null));
            eventChannel.emit(openZoomImage);
        }
    }

}
