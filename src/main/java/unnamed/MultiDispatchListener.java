/*
 * Bundles many unrelated callbacks into one class that holds two captured objects and an integer
 * classId. Each interface method casts first and second to the types its caller needs without
 * checking them. Methods with several variants switch on classId to pick a target, so the classId
 * given to the constructor must match the objects passed in, or the casts throw
 * ClassCastException. Methods with a single body ignore classId. The routes cover link clicks,
 * player events, camera futures, window insets, trace-wrapped factory calls, an experiment-backed
 * property delegate, and the mapping of PIN check state to a view state.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;


import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import okio.Timeout;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.text.style.URLSpan;
import android.view.View;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.media3.common.PlaybackException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.yandex.quark.auth.UserId;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.feature.pin.internal.domain.PinState;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.rconfig.configs.PinNfcActionButton;
import com.sysatia.rconfig.configs.PinNfcActionButtonConfig;
import com.sysatia.rconfig.model.ThemedImage;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment;
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDispatchListener implements LinkClickListener, PlayerEventListener4, ResponseCallback, ThrowingFunction, CameraCompleterAwaiter, StateListener2, Mapper2, ResultHandler4, PropertyDelegate, Provider, ValueCallback2, ResultListener, SurfaceOutputCallback, Tag3, EventInvoker {
    /**
     * Picks the branch in the switching methods, and any value without an explicit case falls to
     * that method's default branch.
     */
    public final int classId;
    /**
     * Its type depends on classId and on the method called, and each method casts it unchecked.
     */
    public final Object first;
    public final Object second;

    public MultiDispatchListener(int id, Object firstValue, Object secondValue) {
        this.classId = id;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes classId to 24, so invoke reports metadata; the time argument is not stored.
     */
    public MultiDispatchListener(TransitionConfig eventTime, Object value, long time) {
        this.classId = 24;
        this.first = eventTime;
        this.second = value;
    }

    @Override
    public void onLinkClick(AbstractCardModel abstractCardModel) {
        // classId 0 reads the URL from the captured URLSpan and passes it to a Function1, while
        // every other id passes the captured String to a ContextFunction; the clicked card model
        // is not used.
        switch (this.classId) {
            case 0:
                String url = ((URLSpan) this.second).getURL();
                ((Function1) this.first).invoke(url);
                return;
            default:
                ((ContextFunction) this.first).invoke((String) this.second);
                return;
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        int id = this.classId;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 6:
                Void ignored = (Void) input;
                // In case 6 the Void input is ignored, b() runs on the session before the pending
                // completion is signalled, and the future returned comes from n().
                androidx.camera.camera2.internal.r session = (androidx.camera.camera2.internal.r) firstValue;
                session.b();
                ((PendingCompletion) secondValue).complete();
                return session.n();
            default:
                ScreenFlashHandler flashHandler = (ScreenFlashHandler) firstValue;
                // getClass() only forces a NullPointerException here if the handler is null.
                flashHandler.getClass();
                // 3 seconds becomes 3000 ms, the timeout given with the handler's executor to the
                // completer task, which is then wrapped as a future.
                long millis = TimeUnit.SECONDS.toMillis(3L);
                WeakCompleterFuture weakCompleterFuture = (WeakCompleterFuture) secondValue;
                return FileUtils2.toFuture(new TimedCompleterTask(weakCompleterFuture, flashHandler.executor, millis, 0));
        }
    }

    @Override
    public void onSurfaceEvent(OutputSurfaceEvent event) {
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.first, (ReleasableView) this.second, event);
    }

    @Override
    public void onEvent(Object listener, SparseBooleanArrayWrapper sparseBooleanArrayWrapper) {
        PlayerEventListener3 playerEventListener3 = (PlayerEventListener3) listener;
        // The changed-event flags are paired with the collector's eventTimes, so the listener gets
        // each flag together with its time.
        CompositeHolder events = new CompositeHolder(sparseBooleanArrayWrapper, ((PlaybackAnalyticsCollector) this.first).eventTimes);
        playerEventListener3.onRendererReady((androidx.media3.exoplayer.f) this.second, events);
    }

    @Override
    public void onResult(SubscriptionDisposable result) {
        Object resultValue = result.value;
        // A non-null result value resets the user id flow before the result is forwarded, while a
        // null value is forwarded alone.
        if (resultValue != null) {
            UnitValue unitValue = (UnitValue) resultValue;
            kotlinx.coroutines.flow.MutableStateFlow userIdFlow = (kotlinx.coroutines.flow.MutableStateFlow) ((BoundCardCallback) this.second).second;
            Object value;
            // compareAndSet retries until no other writer changed the flow between the read and
            // the write, so the reset is never lost; the new UserId is built from the same fixed
            // string whatever value was read.
            do {
                value = userIdFlow.getValue();
                UserId currentId = (UserId) value;
            } while (!userIdFlow.compareAndSet(value, new UserId("undefinedUserID")));
        }
        ((ResponseCallback) this.first).onResult(result);
    }

    @Override
    public Object getValue(Object thisRef, ContentSerializerMarker contentSerializerMarker) {
        // Reads the about-links payload from the "md_native_front_about_links" experiment through
        // the captured repository, and an experiment value, when present, is returned as is.
        ListHolder2 listHolder2 = (ListHolder2) new ComponentHolder14(13, "md_native_front_about_links", (BaseExperimentsRepository) this.first, TypeReflection.classOf(AboutLinksPayload.class), TypeReflection.classOf(ListHolder2.class)).getValue(thisRef, contentSerializerMarker);
        if (listHolder2 == null) {
            AboutLink[] links = new AboutLink[5];
            EatsExperimentsConfig config = (EatsExperimentsConfig) this.second;
            String copyright = config.context.getString(StringRes2.about_copyright);
            CopyrightInfo copyrightInfo = new CopyrightInfo(copyright);
            Context context = config.context;
            String privacyPolicy = context.getString(StringRes2.about_privacy_policy);
            links[0] = new AboutLink("https://legal.example/confidential/", privacyPolicy);
            String licenseAgreement = context.getString(StringRes2.about_license_agreement);
            links[1] = new AboutLink("https://legal.example/license_delivery/index.html", licenseAgreement);
            String becomePartner = context.getString(StringRes2.about_become_partner);
            links[2] = new AboutLink("https://partners.example", becomePartner);
            String becomeCourier = context.getString(StringRes2.about_become_courier);
            links[3] = new AboutLink("https://couriers.example/", becomeCourier);
            String userAgreement = context.getString(StringRes2.about_user_agreement);
            links[4] = new AboutLink("https://legal.example/term_of_use_dc/index.html", userAgreement);
            List linkList = CollectionsKt.listOf(links);
            // The user-agreement address is used twice, as the fifth link and as the first extra
            // address.
            listHolder2 = new ListHolder2(copyrightInfo, linkList, "https://legal.example/term_of_use_dc/index.html", "https://legal.example/promocode_delivery/");
        }
        return listHolder2;
    }

    @Override
    public void invoke(Object listener) {
        PlayerEventListener3 playerEventListener3 = (PlayerEventListener3) listener;
        // first is cast to TransitionConfig in every branch, and classId decides both the callback
        // and the type of second.
        switch (this.classId) {
            case 17:
                playerEventListener3.onPlaybackParametersChanged((TransitionConfig) this.first, (PlaybackParameters2) this.second);
                return;
            case 19:
                playerEventListener3.onVideoInputFormatChanged((TransitionConfig) this.first, (Timeline2) this.second);
                return;
            case 20:
                playerEventListener3.onTrackSelectionChanged((TransitionConfig) this.first, (TimedEntries) this.second);
                return;
            case 21:
                playerEventListener3.onPlayerErrorOccurred((TransitionConfig) this.first, (PlaybackException) this.second);
                return;
            case 22:
                playerEventListener3.onAudioSinkError((TransitionConfig) this.first, (Exception) this.second);
                return;
            case 23:
                TransitionConfig transitionConfig = (TransitionConfig) this.first;
                FrameProcessingInfo frameProcessingInfo = (FrameProcessingInfo) this.second;
                // Case 23 reports the frame processing offset first, then the width and height
                // taken from the same info object.
                playerEventListener3.onVideoFrameProcessingOffset(transitionConfig, frameProcessingInfo);
                playerEventListener3.onVideoSizeChanged(frameProcessingInfo.width, frameProcessingInfo.height);
                return;
            case 24:
                playerEventListener3.onMetadataChanged((TransitionConfig) this.first, this.second);
                return;
            default:
                // Every classId not listed here, such as 18, reports decoder initialization.
                playerEventListener3.onDecoderInitialized((TransitionConfig) this.first, (DecoderStats) this.second);
                return;
        }
    }

    @Override
    public Object create(DependencyContainer4 instance) {
        String sectionName = (String) this.first;
        RegisteredComponent component = (RegisteredComponent) this.second;
        try {
            // The finally block ends the trace section even when the factory throws, so
            // beginSection and endSection stay paired on this thread.
            Trace.beginSection(sectionName);
            return component.factory.create(instance);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
        // classId 1 goes to BaseComposeFragment, 2 to BaseDialogFragment and any other id to
        // BaseMoxyDialogFragment; each gets the captured view along with the view and insets
        // passed in.
        switch (this.classId) {
            case 1:
                return BaseComposeFragment.onApplyWindowInsets((BaseComposeFragment) this.first, (View) this.second, v, insets);
            case 2:
                return BaseDialogFragment.applyInsetsIfActive((BaseDialogFragment) this.first, (View) this.second, v, insets);
            default:
                return BaseMoxyDialogFragment.onInsetsChanged((BaseMoxyDialogFragment) this.first, (View) this.second, v, insets);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Passes the captured service and intent, together with the finished task, to the
        // service's static b.
        EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, task);
    }

    @Override
    public Object attach(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        int id = this.classId;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            // Case 7 posts the flash-start work to the main thread and returns at once; the
            // returned string only labels the future for CallbackToFutureAdapter.
            case 7:
                ScreenFlashHandler flashHandler = (ScreenFlashHandler) firstValue;
                flashHandler.getClass();
                CameraXExecutors.mainThreadExecutor().execute(new TaskRunnable6(flashHandler, (AtomicReference) secondValue, completer, 7));
                return "OnScreenFlashStart";
            default:
                androidx.camera.core.b cameraCore = (androidx.camera.core.b) firstValue;
                cameraCore.getClass();
                // The timestamp is taken before the work is queued, so the task receives the time
                // of the request rather than the time it starts.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) secondValue;
                Executor executor = cameraCore.d;
                executor.execute(new androidx.camera.core.a(1, elapsedRealtime, context, cameraCore, completer, executor));
                return "CameraX initInternal";
        }
    }

    @Override
    public Object map(Object content) {
        TextCompanion companion;
        Text title;
        // content must be a CheckPinState; first supplies the check type and second the remote
        // config source.
        CheckPinState state = (CheckPinState) content;
        CheckType checkType = ((CheckPinFragment.CheckPinScreenParams) this.first).getCheckType();
        SignOutState signOutInfo = state.signOutState;
        // An active sign-out state blanks the title for every check type; otherwise only
        // SET_BIOMETRY and CHANGE_PIN get a resource title, and an unknown type throws.
        if (signOutInfo != null) {
            title = Text.Empty.INSTANCE;
        } else {
            switch (checkType) {
                case ENTER:
                case ENTER_PRO:
                case VALIDATE_PIN_ON_RETURN:
                    title = Text.Empty.INSTANCE;
                    break;
                case SET_BIOMETRY:
                    companion = Text.Companion;
                    title = companion.fromResource(SysatiaStringIds.sysatia_pin_biometric_title);
                    break;
                case CHANGE_PIN:
                    companion = Text.Companion;
                    title = companion.fromResource(SysatiaStringIds.sysatia_pin_change_pin_title);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The dot count equals the length of the code typed so far, so an input of "123" gives 3.
        int codeLength = state.codeInput.length();
        ScreenStateMarker screenState = state.screenState;
        boolean isFailureResult = screenState instanceof FailureResult;
        PinState pinState;
        // FailureResult is tested first and gives NORMAL; a BaseFailure gives ERROR unless its
        // failure is a CancellationException, which gives NORMAL; checking and loading give
        // LOADING, success gives SUCCESS, idle gives NORMAL, and any other state throws.
        if (isFailureResult) {
            pinState = PinState.NORMAL;
        } else if (screenState instanceof BaseFailure) {
            pinState = ((BaseFailure) screenState).getFailure() instanceof CancellationException ? PinState.NORMAL : PinState.ERROR;
        } else if (Intrinsics.areEqual(screenState, ScreenStateMarker2.checking)) {
            pinState = PinState.LOADING;
        } else if (Intrinsics.areEqual(screenState, ScreenStateMarker2.loading)) {
            pinState = PinState.LOADING;
        } else if (Intrinsics.areEqual(screenState, ScreenStateMarker2.success)) {
            pinState = PinState.SUCCESS;
        } else {
            if (!Intrinsics.areEqual(screenState, ScreenStateMarker2.idle)) {
                throw new NoWhenBranchMatchedException();
            }
            pinState = PinState.NORMAL;
        }
        PinDotsState pinDotsState = new PinDotsState(codeLength, pinState);
        Text hint = state.errorHint;
        // An explicit error hint takes precedence, and otherwise the text comes from the state and
        // the check type.
        if (hint == null) {
            hint = PinCheckTextMapper.getCheckText(state, checkType);
        }
        int hintColor;
        // Only success gets the positive color; checking, loading, idle and BaseFailure states get
        // secondary, and any other state throws.
        if (Intrinsics.areEqual(screenState, ScreenStateMarker2.success)) {
            hintColor = SysatiaResourceIds9.ybColor_textIcon_positive;
        } else {
            if (!Intrinsics.areEqual(screenState, ScreenStateMarker2.checking) && !Intrinsics.areEqual(screenState, ScreenStateMarker2.loading) && !Intrinsics.areEqual(screenState, ScreenStateMarker2.idle)) {
                if (screenState instanceof BaseFailure) {
                    hintColor = SysatiaResourceIds9.ybColor_textIcon_secondary;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            hintColor = SysatiaResourceIds9.ybColor_textIcon_secondary;
        }
        HintState hintState = new HintState(hint, hintColor);
        // The remaining-attempts count shows only when it is non-null, the screen is idle or a
        // BaseFailure, and the check is an enter or validate-on-return check.
        boolean showRequestsLeft = state.requestsLeft != null
                && (Intrinsics.areEqual(screenState, ScreenStateMarker2.idle) || screenState instanceof BaseFailure)
                && checkType.isEnterOrValidateOnReturn$feature_pin_release();
        BaseFailure baseFailure = screenState instanceof BaseFailure ? (BaseFailure) screenState : null;
        Throwable failure = baseFailure != null ? baseFailure.getFailure() : null;
        // For a FailureResult the three recovery texts are null, and a failure is passed only when
        // the state is a BaseFailure.
        Text.Resource forgotCodeText = isFailureResult ? null : new Text.Resource(SysatiaStringIds.sysatia_pin_seems_like_you_forgot_code);
        Text.Resource logInAgainText = isFailureResult ? null : new Text.Resource(SysatiaStringIds.sysatia_pin_you_have_to_log_in_again);
        Text.Resource setNewCodeText = isFailureResult ? null : new Text.Resource(SysatiaStringIds.sysatia_pin_set_new_code);
        ErrorInfo3 errorState = ModelMappers.createErrorState(failure, forgotCodeText, logInAgainText, setNewCodeText, null, null, null, null, null, null, null, null, null, 65506);
        boolean shouldShowBankLogo = state.shouldShowBankLogo;
        AccountState2 accountState2 = null;
        if (signOutInfo != null) {
            ImageModel2 logo = signOutInfo.logo;
            Text.Constant accountTitle = signOutInfo.title;
            // With the bank logo shown, the account block uses the compact title (falling back to
            // the full title), a caption style and the values 6 and 24; otherwise it uses the full
            // title, a body style and the values 8 and 28.
            if (shouldShowBankLogo) {
                Text.Constant compactTitle = signOutInfo.compactTitle;
                if (compactTitle == null) {
                    compactTitle = accountTitle;
                }
                accountState2 = new AccountState2(compactTitle, 6, TextStyleResources.Widget_YB_Text_Caption1_Regular, 24, logo);
            } else {
                accountState2 = new AccountState2(accountTitle, 8, TextStyleResources.Widget_YB_Text_Body3, 28, logo);
            }
        }
        boolean notEnterCheck = !checkType.isEnterOrValidateOnReturn$feature_pin_release();
        RemoteConfigSource remoteConfigSource = ((PinConfigProvider) this.second).remoteConfig;
        boolean bankLogoFlagEnabled = false;
        // The feature flag is read only when the state asks for the bank logo, so a false state
        // flag leaves bankLogoFlagEnabled false without a config lookup.
        if (shouldShowBankLogo ? ((CommonFeatureFlag) remoteConfigSource.getConfig(ExperimentFlags2.bankLogoFeatureFlag).getData()).isEnabled() : false) {
            bankLogoFlagEnabled = true;
        }
        // The NFC button survives only if the config has a button, the config is enabled and the
        // state allows it; for example, an enabled config with canShowNfcButton false yields no
        // button state.
        PinNfcActionButtonConfig data = (PinNfcActionButtonConfig) remoteConfigSource.getConfig(PinNfcActionButtonConfigHolder.pinNfcActionButtonExperiment).getData();
        PinNfcActionButton button = data.getButton();
        NfcActionButtonModel buttonModel;
        if (button != null) {
            String buttonTitle = button.getTitle();
            String action = button.getAction();
            ThemedImage icon = button.getIcon();
            String light = icon.getLight();
            String dark = icon.getDark();
            ImageStyle imageStyle = ImageStyle.standard;
            // One remote image is built per theme, from the light and dark addresses of the config
            // icon, both in the standard style.
            ThemedImageModel iconModel = ImageModels.themed(new RemoteImageModel(light, null, imageStyle, null, null, 58), new RemoteImageModel(dark, null, imageStyle, null, null, 58));
            buttonModel = new NfcActionButtonModel(buttonTitle, action, iconModel);
            if (!data.isEnabled()) {
                buttonModel = null;
            }
        } else {
            buttonModel = null;
        }
        NfcActionButtonState nfcButtonState = null;
        if (buttonModel != null) {
            if (!state.canShowNfcButton) {
                buttonModel = null;
            }
            if (buttonModel != null) {
                nfcButtonState = new NfcActionButtonState(buttonModel.title, buttonModel.action, buttonModel.icon);
            }
        }
        return new CheckPinViewState(title, pinDotsState, hintState, showRequestsLeft, state.shouldShowBiometric, state.shouldShowSignOutButton, errorState, accountState2, notEnterCheck, bankLogoFlagEnabled, state.shouldShowErrorView, nfcButtonState);
    }
}
