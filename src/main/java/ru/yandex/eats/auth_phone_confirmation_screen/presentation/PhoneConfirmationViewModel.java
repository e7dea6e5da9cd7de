/*
 * Drives the phone confirmation screen. It keeps one MutableStateFlow of
 * PhoneConfirmationViewState and exposes one SingleEventFlow under two fields. handleAction is the
 * single entry point for SmsEvent values. Click events start a coroutine in viewModelScope and
 * return at once. Phone and code edits update the state synchronously through compareAndSet retry
 * loops. ScreenOpened fills in the titles, starts the timer and observer coroutines, and reports
 * an analytics event. The timer flow is derived lazily from timerFlow through
 * PhoneConfirmationTimerProvider.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.auth_phone_confirmation_screen.domain.ChangePhoneConfirmationStrategy;
import ru.yandex.eats.auth_phone_confirmation_screen.domain.PhoneConfirmationInteractor;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;

import unnamed.AccountDisabledDialogDismissed;
import unnamed.ActivityHost;
import unnamed.AnalyticsEventFactory;
import androidx.lifecycle.ViewModel;
import unnamed.ChangePhoneButtonClicked;
import unnamed.CheckoutComposables;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.GenerateSmsButtonClicked;
import kotlin.Lazy;
import unnamed.LoginScreen;
import unnamed.PhoneConfirmationResources;
import unnamed.PhoneConfirmationTitlesAndHints;
import unnamed.PhoneConfirmationViewState;
import unnamed.PhoneNumberChanged;
import unnamed.PhoneReadyButtonClicked;
import unnamed.ProfileTexts;
import unnamed.ResendSmsButtonClicked;
import unnamed.ResultHandler;
import unnamed.ScreenOpened;
import unnamed.SmsChangedEvent;
import unnamed.SmsEvent;
import unnamed.SmsReadyButtonClicked;
import unnamed.StateFlowAdapter;
import unnamed.StateFlowFactory;
import unnamed.UnitValue;
import unnamed.UserAgreementClicked;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class PhoneConfirmationViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final PhoneConfirmationInteractor interactor;
    @org.jetbrains.annotations.NotNull()
    public final DispatcherProvider dependencies;
    @org.jetbrains.annotations.NotNull()
    public final PhoneConfirmationResources resources;
    @org.jetbrains.annotations.NotNull()
    public final LoginScreen router;
    @org.jetbrains.annotations.NotNull()
    public final ChangePhoneConfirmationStrategy dataSource;
    @org.jetbrains.annotations.NotNull()
    public final ProfileTexts phoneConfirmationData;
    @org.jetbrains.annotations.NotNull()
    public final ActivityHost appContext;
    /**
     * Holds the whole view state; handleAction updates it only with compareAndSet, retrying until
     * no concurrent update has slipped in between read and write.
     */
    @org.jetbrains.annotations.NotNull()
    public final MutableStateFlow mutableState;
    /**
     * Built over the same mutableState instance, not a copy of its current value.
     */
    public final StateFlowAdapter stateFlowHolder;
    @org.jetbrains.annotations.NotNull()
    public final SingleEventFlow actionsBus;
    /**
     * Refers to the very same object as actionsBus; these are two names for one event stream.
     */
    @org.jetbrains.annotations.NotNull()
    public final SingleEventFlow actions;
    /**
     * Has no replay and no buffer, and emitters suspend on overflow; a value emitted while no
     * collector is present is not kept for later collectors.
     */
    @org.jetbrains.annotations.NotNull()
    public final MutableSharedFlow timerFlow;
    /**
     * Runs PhoneConfirmationTimerProvider only on first access and reuses that flow afterwards.
     */
    @org.jetbrains.annotations.NotNull()
    public final Lazy lazyTimer;
    
    public PhoneConfirmationViewModel(@org.jetbrains.annotations.NotNull()
    PhoneConfirmationInteractor interactor, @org.jetbrains.annotations.NotNull()
    DispatcherProvider dependencies, @org.jetbrains.annotations.NotNull()
    PhoneConfirmationResources resources, @org.jetbrains.annotations.NotNull()
    LoginScreen router, @org.jetbrains.annotations.NotNull()
    ChangePhoneConfirmationStrategy dataSource, @org.jetbrains.annotations.NotNull()
    ProfileTexts phoneConfirmationData, @org.jetbrains.annotations.NotNull()
    ActivityHost appContext) {
        super();
        this.interactor = interactor;
        this.dependencies = dependencies;
        this.resources = resources;
        this.router = router;
        this.dataSource = dataSource;
        this.phoneConfirmationData = phoneConfirmationData;
        this.appContext = appContext;
        // The initial state has no titles; they are set when ScreenOpened arrives.
        mutableState = StateFlowFactory.create(new PhoneConfirmationViewState(null, 511));
        stateFlowHolder = new StateFlowAdapter(mutableState);
        actionsBus = new SingleEventFlow();
        actions = actionsBus;
        timerFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Created after timerFlow is assigned, and the provider reads timerFlow only on first
        // access, so it never sees an unset field.
        lazyTimer = kotlin.LazyKt.lazy(new PhoneConfirmationTimerProvider(this));
    }
    
    /**
     * Events are matched in turn: singletons by equals against INSTANCE, payload events by
     * instanceof. A subtype that matches no branch throws NoWhenBranchMatchedException.
     */
    public final void handleAction(@org.jetbrains.annotations.NotNull()
    SmsEvent event) {
        boolean isUserAgreementClick = event.equals(UserAgreementClicked.INSTANCE);
        // Stays null unless the account is Authorized and carries passport credentials with a uid;
        // null means no analytics report is sent.
        Long uidValue = null;
        if (isUserAgreementClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new PhoneConfirmationViewModel$userAgreementClick$1(this, null), 7);
            return;
        }
        if (event.equals(GenerateSmsButtonClicked.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new PhoneConfirmationViewModel$generateSmsButtonClicked$1(this, null), 7);
            return;
        }
        boolean isScreenOpened = event.equals(ScreenOpened.INSTANCE);
        MutableStateFlow state = mutableState;
        if (isScreenOpened) {
            Object expected;
            PhoneConfirmationTitlesAndHints titles;
            // Builds a fresh state from the titles alone instead of copying the current value, so
            // nothing from the previous state is passed to it; the texts are reread on each retry.
            do {
                expected = state.getValue();
                ProfileTexts texts = phoneConfirmationData;
                String phoneTitle = texts.phoneTitle;
                String codeTitle = texts.codeTitle;
                String codeSubtitle = texts.codeSubtitle;
                String phoneSubtitle = texts.phoneSubtitle;
                String agreementText = texts.agreementText;
                titles = new PhoneConfirmationTitlesAndHints(phoneTitle, phoneSubtitle, agreementText, codeTitle, codeSubtitle);
            } while (!state.compareAndSet(expected, new PhoneConfirmationViewState(titles, 510)));
            // The timer, state observer and view action observer are launched only after the state
            // holds the titles; the three run independently, with no ordering between them.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new PhoneConfirmationViewModel$launchTimer$1(this, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new PhoneConfirmationViewModel$startObservingState$1(this, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new PhoneConfirmationViewModel$startObservingPhoneAuthViewActions$1(this, null), 7);
            PhoneConfirmationInteractor interactor = this.interactor;
            // Takes a snapshot of the account status at the moment the screen opens, not a live
            // subscription.
            EatsAccountStatus accountStatus = (EatsAccountStatus) interactor.accountManager.getCurrentAccountStatus().getValue();
            Object result;
            // Reports the opened screen together with the passport uid of an authorized user
            try {
                String screen = ((ru.yandex.screentracker_impl.data.ScreenTrackerDataSource) interactor.screenTracker).getCurrentScreen();
                EatsAccountStatus.Authorized authorized;
                // Any status other than Authorized, including null, leads to a null uid and skips
                // the report.
                if (accountStatus instanceof EatsAccountStatus.Authorized) {
                    authorized = (EatsAccountStatus.Authorized) accountStatus;
                } else {
                    authorized = null;
                }
                if (authorized != null) {
                    EatsPassportCredentials passportCredentials = authorized.getPassportCredentials();
                    if (passportCredentials != null) {
                        EatsPassportUid uid = passportCredentials.getUid();
                        if (uid != null) {
                            uidValue = uid.getValue();
                        }
                    }
                }
                // For example, an Authorized account whose credentials hold a uid sends one event
                // with the current screen and that uid; a guest sends nothing, and the result is
                // still UnitValue.instance.
                if (uidValue != null) {
                    CheckoutComposables reporter = interactor.reporter;
                    long uid = uidValue;
                    reporter.report(new AnalyticsEventFactory(screen, uid, 23));
                }
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Both outcomes pass through ResultHandler.handleFailure; the success path carries
            // UnitValue.instance.
            ResultHandler.handleFailure(result);
        } else {
            if (event.equals(ResendSmsButtonClicked.INSTANCE)) {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new PhoneConfirmationViewModel$resendSmsButtonClicked$1(this, null), 7);
                return;
            }
            if (event.equals(AccountDisabledDialogDismissed.INSTANCE)) {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new PhoneConfirmationViewModel$accountDisabledDialogDismissed$1(this, null), 7);
                return;
            }
            if (event.equals(ChangePhoneButtonClicked.INSTANCE)) {
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                        new PhoneConfirmationViewModel$changePhoneButtonClicked$1(this, null), 7);
                return;
            }
            if (event instanceof PhoneReadyButtonClicked) {
                PhoneReadyButtonClicked phoneReady = (PhoneReadyButtonClicked) event;
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                // The phone comes from the event and is captured before launch, so the coroutine
                // works with the value present at the click.
                String phone = phoneReady.phone;
                CoroutineHelpersKt.tryLaunchIn(scope, null, null, null,
                        new PhoneConfirmationViewModel$phoneReadyButtonClicked$1(this, phone, null), 7);
                return;
            }
            if (event instanceof SmsReadyButtonClicked) {
                SmsReadyButtonClicked smsReady = (SmsReadyButtonClicked) event;
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                String code = smsReady.code;
                CoroutineHelpersKt.tryLaunchIn(scope, null, null, null,
                        new PhoneConfirmationViewModel$smsReadyButtonClicked$1(this, code, null), 7);
                return;
            }
            // Only the phone field changes; the loop retries when another update replaced the
            // state between getValue and compareAndSet.
            if (event instanceof PhoneNumberChanged) {
                PhoneNumberChanged phoneChanged = (PhoneNumberChanged) event;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        PhoneConfirmationViewState.copy$default((PhoneConfirmationViewState) value, phoneChanged.phone, null, false, null, null, null, false, false, 494))) {}
            } else {
                // SmsChangedEvent is the last SmsEvent subtype handled; reaching here with
                // anything else is treated as an unmatched branch.
                if (!(event instanceof SmsChangedEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                SmsChangedEvent smsChanged = (SmsChangedEvent) event;
                Object value;
                // Only the code field changes, copied from the event onto the latest state, with
                // the same retry-on-conflict rule as the phone edit.
                while (!state.compareAndSet(value = state.getValue(),
                        PhoneConfirmationViewState.copy$default((PhoneConfirmationViewState) value, null, null, false, null, null, smsChanged.code, false, false, 415))) {}
            }
        }
    }
}
