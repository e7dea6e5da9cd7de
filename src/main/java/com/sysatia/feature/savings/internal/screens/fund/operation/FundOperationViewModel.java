/*
 * Drives a fund operation screen in the savings feature. It reports an open event, starts the
 * operation at construction and turns each FundOperationResult into a new FundOperationViewState.
 * startOperation and requestStatus each launch a coroutine in the view model scope and cancel the
 * previous job of their kind, so only the newest job of each is kept. handleResult picks the
 * update by result type and writes it to the shared state flow in a compare-and-set retry loop,
 * and emitError does the same for failures. A forced restart comes from the screen-open deeplink
 * handler registered in the constructor, and from the close button when an open-and-buy screen is
 * shown.
 */
package com.sysatia.feature.savings.internal.screens.fund.operation;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsAccountCloseAccountButtonClickButton;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsAccountCloseAccountButtonClickType;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsAccountCloseAccountOpenType;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.savings.internal.interactors.FundOperationInteractor;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionButtonEntity2;
import unnamed.BaseViewModel;
import unnamed.DeeplinkActionHandler5;
import unnamed.DeeplinkHandlerRegistry;
import unnamed.EmptyMarker101;
import unnamed.ErrorLogger;
import unnamed.FeatureFlag4;
import unnamed.FundOperationResult;
import unnamed.FundOperationViewState;
import unnamed.ImageModel2;
import unnamed.ImageModels;
import unnamed.InProgressState2;
import unnamed.ItemUiMapper;
import kotlinx.coroutines.Job;
import unnamed.LoadingState32;
import unnamed.MarkerInterface21;
import unnamed.OpenDeeplinkResult;
import unnamed.OperationConfirmation;
import unnamed.OperationConfirmationComponent;
import unnamed.PlaceAvailabilityChecker;
import unnamed.ResultScreen2;
import unnamed.ScreenNavigator2;
import unnamed.SerializerProvider51;
import unnamed.StatusScreenState;
import unnamed.ValidityChecker;
import unnamed.YbDivDataState;
import androidx.lifecycle.ViewModelKt;

public final class FundOperationViewModel extends BaseViewModel {

    /**
     * Handle of the latest requestStatus coroutine. It is null until the first call and is
     * cancelled before each new launch.
     */
    public Job requestJob;

    /**
     * Handle of the latest startOperation coroutine. The constructor's first startOperation call
     * sets it, and each later call cancels it before launching.
     */
    public Job startJob;

    /**
     * Its type value goes into both analytics events this class sends, the screen open and the
     * close button click.
     */
    public final FundOperationParams params;

    public final AppAnalyticsReporter analytics;

    /**
     * Receives deeplinks through isValid, both from the status screen's primary button and from an
     * OpenDeeplinkResult.
     */
    public final ValidityChecker router;

    public final EmptyMarker101 navigator;

    public final ScreenNavigator2 dispatcher;

    public final FundOperationInteractor interactor;

    public final MarkerInterface21 flowHelper;

    public FundOperationViewModel(
      FundOperationParams params,
      AppAnalyticsReporter analytics,
      ValidityChecker router,
      EmptyMarker101 navigator,
      ScreenNavigator2 dispatcher,
      FundOperationInteractor interactor,
      MarkerInterface21 flowHelper,
      DeeplinkHandlerRegistry deeplinkQueue,
      ItemUiMapper rateLimiter) {
        super(new SerializerProvider51(19), rateLimiter);
        this.params = params;
        this.analytics = analytics;
        this.router = router;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.interactor = interactor;
        this.flowHelper = flowHelper;
        // Reported once per instance, before any operation starts.
        analytics.savings.reportCloseAccountOpen(SavingsEvents$SavingsAccountCloseAccountOpenType.FUND, params.getType());
        // The first start is not forced; the deeplink handler and the close button pass force as
        // true instead.
        startOperation(null, false);
        // Re-runs the operation with force set when the registered screen-open deeplink fires, and
        // returns Unit as Function0 requires.
        kotlin.jvm.functions.Function0 handler = () -> {
            startOperation(null, true);
            return unnamed.UnitValue.instance;
        };
        // The registry is cast to PlaceAvailabilityChecker to reach its source, where the handler
        // is registered; a registry of any other type makes this cast throw ClassCastException.
        PlaceAvailabilityChecker availabilityChecker = (PlaceAvailabilityChecker) deeplinkQueue;
        DeeplinkHandleResult.DeeplinkType type = DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN;
        DeeplinkActionHandler5 deeplinkHandler = new DeeplinkActionHandler5(type, handler, 26);
        availabilityChecker.source.register(deeplinkHandler);
    }

    /**
     * Static, so it takes the view model explicitly. It stores cause in the state and keeps the
     * fund type read before the loop; handleResult calls it when the result is null.
     */
    public static void emitError(FundOperationViewModel viewModel, Throwable cause) {
        FundOperationViewState currentState = (FundOperationViewState) viewModel.getState();
        String fundType = currentState.fundType;
        
        MutableStateFlow stateFlow = viewModel.getStateFlow();
        // Retry until the compare-and-set on the state flow succeeds
        while(true) {
            Object value = ((MutableStateFlow) stateFlow).getValue();
            FundOperationViewState fundOperationViewState = (FundOperationViewState) value;
            // Rebuilt from the value just read on every attempt, so a concurrent update is not
            // overwritten with stale data.
            FundOperationViewState newState = FundOperationViewState.copy(fundOperationViewState, cause, null, null, null, fundType, 16);

            // compareAndSet fails if another writer changed the value since getValue, and the loop
            // then reads it again.
            if (((MutableStateFlow) stateFlow).compareAndSet(value, newState)) {
                return;
            }
        }
    }

    /**
     * Logs the CLOSE_SAVE click, then acts on the screen being shown. A status screen hands its
     * primary button deeplink to the router, an open-and-buy screen restarts the operation with
     * force, and a state with neither is logged as an error tagged FUND.
     */
    public final void onCloseClicked() {
        AppAnalyticsReporter appAnalyticsReporter = this.analytics;
        SavingsEvents$SavingsAccountCloseAccountButtonClickType types = SavingsEvents$SavingsAccountCloseAccountButtonClickType.FUND;
        SavingsEvents$SavingsAccountCloseAccountButtonClickButton button = SavingsEvents$SavingsAccountCloseAccountButtonClickButton.CLOSE_SAVE;
        appAnalyticsReporter.savings.reportCloseAccountButtonClick(button, types, null, this.params.getType());

        // The status screen is checked first, so if both screens are set, the deeplink branch
        // wins.
        if (((FundOperationViewState) getState()).statusScreen != null) {
            ActionButtonEntity2 primaryButton = ((FundOperationViewState) getState()).statusScreen.primaryButton;
            this.router.isValid(primaryButton.deeplink);
        } else if (((FundOperationViewState) getState()).openAndBuyScreen != null) {
            startOperation(null, true);
        } else {
            ErrorLogger.logError("statusScreen and openAndBuyScreen states are empty", null, null, Collections.singletonList(FeatureFlag4.FUND), 6);
        }
    }

    /**
     * Cancels any earlier status request before launching a new one for id, so only the newest
     * request's job is kept.
     */
    public final void requestStatus(String id) {
        Job job;
        Job operationId = this.requestJob;
        if (operationId != null) {
            operationId.cancel(null);
        }
        job = CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new FundOperationViewModel$requestStatus$1(this, id, null), 3);
        this.requestJob = job;
    }

    /**
     * Uses the same cancel-then-launch pattern as requestStatus, but on startJob; operationId may
     * be null, as the constructor, the deeplink handler and onCloseClicked all pass.
     */
    public final void startOperation(String operationId, boolean force) {
        Job job;
        Job startJob = this.startJob;
        if (startJob != null) {
            startJob.cancel(null);
        }
        job = CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new FundOperationViewModel$startOperation$1(this, operationId, force, null), 3);
        this.startJob = job;
    }

    /**
     * Maps a result onto the state flow by its runtime type. A null result means failure and
     * stores error through emitError, while any other unlisted subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handleResult(FundOperationResult result, Throwable error) {
        if (result instanceof InProgressState2) {
            InProgressState2 state = (InProgressState2) result;
            Text.Constant title = state.title;
            Text.Constant description = state.subtitle;
            LoadingState32 newState = new LoadingState32(title, description);

            MutableStateFlow stateFlow = getStateFlow();
            while (true) {
                Object value = ((MutableStateFlow) stateFlow).getValue();
                FundOperationViewState updated = FundOperationViewState.copy((FundOperationViewState) value, null, newState, null, null, null, 56);
                if (((MutableStateFlow) stateFlow).compareAndSet(value, updated)) {
                    break;
                }
            }
        } else if (result instanceof OperationConfirmationComponent) {
            OperationConfirmationComponent component = (OperationConfirmationComponent) result;
            Text.Constant title = component.title;
            Text.Constant description = component.description;
            YbDivDataState bottomDiv = component.bottomDiv;
            ActionButtonEntity2 primaryButton = component.primaryButton;
            ActionButtonEntity2 secondaryButton = component.secondaryButton;
            ImageModel2 deviceImage = component.deviceImage;
            OperationConfirmation newState = new OperationConfirmation(title, description, bottomDiv, primaryButton, secondaryButton, deviceImage);

            // Operation id and fund type are read once before the loop. The new state is then
            // built from scratch rather than copied, so its first three constructor slots are null
            // whatever the current state holds.
            String operationId = ((FundOperationViewState) getState()).operationId;
            String fundType = ((FundOperationViewState) getState()).fundType;
            
            MutableStateFlow stateFlow = getStateFlow();
            while (true) {
                Object value = ((MutableStateFlow) stateFlow).getValue();
                FundOperationViewState it = (FundOperationViewState) value;
                FundOperationViewState updatedState = new FundOperationViewState(null, null, null, newState, operationId, fundType);
                if (((MutableStateFlow) stateFlow).compareAndSet(value, updatedState)) {
                    break;
                }
            }
        } else if (result instanceof ResultScreen2) {
            ResultScreen2 resultScreen = (ResultScreen2) result;
            Text.Constant title = resultScreen.title;
            // The image is converted from imageSource here, whereas the confirmation branch reuses
            // a ready ImageModel2.
            ImageModel2 deviceImage = ImageModels.toImageModel(resultScreen.imageSource, 0, 3);
            ActionButtonEntity2 primaryButton = resultScreen.primaryButton;
            Text.Constant buttonText = resultScreen.buttonText;
            StatusScreenState newState = new StatusScreenState(title, buttonText, deviceImage, primaryButton);

            MutableStateFlow stateFlow = getStateFlow();
            while (true) {
                Object value = ((MutableStateFlow) stateFlow).getValue();
                FundOperationViewState updated = FundOperationViewState.copy((FundOperationViewState) value, null, null, newState, null, null, 48);
                 if (((MutableStateFlow) stateFlow).compareAndSet(value, updated)) {
                    break;
                }
            }
        } else if (result instanceof OpenDeeplinkResult) {
            String deeplink = ((OpenDeeplinkResult) result).deeplink;
            // Deeplink results change no state; they only go to the router.
            this.router.isValid(deeplink);
        } else if (result == null) {
            emitError(this, error);
        } else {
             // Reached only for a non-null result whose type is none of those listed above.
             throw new NoWhenBranchMatchedException();
        }
    }
}
