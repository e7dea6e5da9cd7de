/*
 * Adapts one delegate object to many callback and provider interfaces. Each method casts the
 * shared delegate field to the type it expects, then forwards to that object or acts on it. Which
 * methods can be used depends on what the delegate holds: it is passed in directly, chosen by a
 * kind in the int constructor, or left null by the no-arg constructor, and a method whose cast
 * doesn't fit throws ClassCastException. The methods fall into groups: video player events
 * forwarded to a snapshot of listeners, photo capture results folded into a state flow through
 * compare-and-set loops, index arithmetic over a sectioned filter list, Parcel writes, digest and
 * cipher setup, and Facebook share completion.
 */
package unnamed;


import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.FacebookException;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import io.appmetrica.analytics.IReporterYandex;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.operator.OperatorCreationException;

import ru.yandex.eats.divkit.impl.video.EatsDivPlayerView;
import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDiagnosticReporter;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegateCallbacks;
import ru.yandex.video.m3.data.DrmType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DelegatingAdapter implements FeedbackMarker2, CallbackSink, Provider7, EatsAppMetricaDiagnosticReporter, EatsPlayerDelegateCallbacks, BiometricActionListener, StringEncryptor, PropertyDelegate, OptionsSource, ResultCallback20, FutureResultCallback, ImageCaptureCallback, ShareCallback2 {
    /**
     * Untyped and mutable. Every method reinterprets it, so the object stored here decides which
     * interface methods can be called.
     */
    public Object delegate;

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Kind 3 takes the SmallDisplaySizeQuirk from the quirks map, 5 a new PendingStore, 21 an
     * empty LinkedList, and 2 a lazily created PlatformParams. Any other value shares
     * DefaultSets.DEFAULT.
     */
    public DelegatingAdapter(int i) {
        switch (i) {
            case 3:
                this.delegate = (SmallDisplaySizeQuirk) CacheKey.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 5:
                this.delegate = new PendingStore();
                return;
            case 21:
                this.delegate = new LinkedList();
                return;
            case 2:
                // PlatformParams is built on the first access to the Lazy, not when this
                // constructor runs.
                this.delegate = kotlin.LazyKt.lazy(() -> new PlatformParams());
                return;
            default:
                this.delegate = DefaultSets.DEFAULT;
                return;
        }
    }

    /**
     * Leaves delegate null, so it has to be assigned before any forwarding method runs.
     */
    public DelegatingAdapter() {
    }

    @Override
    public DigestCalc get(AsnSequenceValue algorithm) throws OperatorCreationException {
        DigestSignatureStream digestSignatureStream;
        try {
            MessageDigest digest = ((DigestProvider) ((ObjectWrapper3) this.delegate).delegate).createDigest(algorithm);
            digestSignatureStream = new DigestSignatureStream(0);
            digestSignatureStream.target = digest;
        } catch (GeneralSecurityException e) {
            // Security failures while creating the digest are rethrown as
            // OperatorCreationException, with the original as the cause.
            throw new OperatorCreationException("exception on setup: " + e, e);
        }
        return new DefaultDigestCalc(algorithm, digestSignatureStream);
    }

    /**
     * The delegate is a Provider whose get() yields the AppMetrica reporter. The reporter is
     * fetched again on every call rather than cached.
     */
    @Override
    public void reportDiagnosticEvent(String str, Map map) {
        ((IReporterYandex) ((Provider) this.delegate).get()).reportDiagnosticEvent(str, map);
    }

    @Override
    public Object get() {
        // Reads the current DRM type from the AtomicReference held in the container's secondary
        // field.
        return (DrmType) ((AtomicReference) ((DependencyContainer4) this.delegate).secondary).get();
    }

    @Override
    public boolean isOptionEnabled(int i) {
        // True when i is the flat index of the first item of some section: i2 holds each section's
        // start offset until that section's size is added. For sections of sizes 2 and 3 the
        // starts are 0 and 2, so 0 and 2 return true and 1 returns false.
        Iterator it = ((ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel) this.delegate).model.sections.iterator();
        boolean z = false;
        int i2 = 0;
        while (it.hasNext()) {
            List list = (List) it.next();
            z = (z || i == i2) ? true : false;
            i2 += list.size();
        }
        return z;
    }

    @Override
    public boolean isOptionSelected(int i) {
        // Counterpart for last items: i2 is advanced first, so i2 - 1 is each section's last flat
        // index. Sizes 2 and 3 give 1 and 4.
        Iterator it = ((ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel) this.delegate).model.sections.iterator();
        boolean z = false;
        int i2 = 0;
        while (it.hasNext()) {
            i2 += ((List) it.next()).size();
            z = (z || i == i2 - 1) ? true : false;
        }
        return z;
    }

    @Override
    public void accept(Object obj) {
        Long value = (Long) obj;
        // Null values are dropped, so this path never sets the observed value to null.
        if (value != null) {
            ((ObservableValue) this.delegate).setValue(value);
        }
    }

    @Override
    public void onCameraError(Exception e) {
        com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel kycPhotoViewModel = (com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel) this.delegate;
        kycPhotoViewModel.getClass();
        // Logs the failure, reports the no-camera event with an empty map, then stores a
        // CameraError in the photo state.
        ErrorLogger.log("[KYC_Online] Failed to init camera", e, null, null, 12);
        KycOnlineEvents events = kycPhotoViewModel.analyticsReporter.eventValue7;
        LinkedHashMap map = new LinkedHashMap<>(1);
        events.reporter.report("kyc_online.error.photo.no_camera.open", map);
        MutableStateHolder stateHolder = kycPhotoViewModel.getState();
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        // Compare-and-set retry: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the new value, so that update is not lost. Mask 254 has
        // only bit 0 clear, so the copy replaces just the first field, with the CameraError.
        do {
            flow = (kotlinx.coroutines.flow.MutableStateFlow) stateHolder;
        } while (!flow.compareAndSet(value = flow.getValue(), KycPhotoState.copy$default((KycPhotoState) value, new CameraError(e), null, null, null, false, 0, false, 254)));
    }

    @Override
    public void addListener(Function1 function) {
        // Wraps the Kotlin function so the observable delegate can subscribe it.
        FunctionObserver observer = new FunctionObserver(function);
        ((ObservableValue) this.delegate).subscribe(observer);
    }

    @Override
    public void onReset() {
        MutableStateHolder stateHolder = ((com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel) this.delegate).getState();
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        // Mask 247 has only bit 3 clear, so only the fourth state field is replaced, with null;
        // every other field keeps its value.
        do {
            flow = (kotlinx.coroutines.flow.MutableStateFlow) stateHolder;
        } while (!flow.compareAndSet(value = flow.getValue(), KycPhotoState.copy$default((KycPhotoState) value, null, null, null, null, false, 0, false, 247)));
    }

    @Override
    public final int getCount() {
        // Counts sections, not items. The flat positions used by the other filter methods run
        // across all sections.
        return ((ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel) this.delegate).model.sections.size();
    }

    @Override
    public void onComplete(com.facebook.share.internal.c controller, FacebookException facebookException) {
        // Only a successful share, signalled by a null exception, logs the result and clears the
        // pending controller. On error the method just reads two static fields and returns.
        if (facebookException == null) {
            Intent intent = (Intent) this.delegate;
            controller.getClass();
            Set blockedObjects = CrashShield.blockedObjects;
            // The CrashShield checks skip share logging while FacebookShareUtils is blocked, and
            // any throwable goes to CrashShield instead of reaching the caller.
            if (!blockedObjects.contains(FacebookShareUtils.class)) {
                try {
                    if (!blockedObjects.contains(FacebookShareUtils.class)) {
                        try {
                            if (IntentResults.extract(intent) != null) {
                                ShareLogger.logResult();
                            }
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(FacebookShareUtils.class, th);
                        }
                    }
                } catch (Throwable th) {
                    CrashShield.handleThrowable(FacebookShareUtils.class, th);
                }
            }
            // Both the instance and the static pending references are cleared before the static
            // one is stored, so the value written under PENDING_CONTROLLER_KEY is null.
            controller.m = null;
            com.facebook.share.internal.c.t = null;
            HashSet loggingBehaviors = SdkConfig.loggingBehaviors;
            // The SDK must be initialized before applicationContext is read.
            SdkGuard.ensureInitialized();
            SdkConfig.applicationContext.getSharedPreferences("com.facebook.LikeActionController.CONTROLLER_STORE_KEY", 0).edit()
                    .putString("PENDING_CONTROLLER_KEY", com.facebook.share.internal.c.t).apply();
            return;
        }
        ControllerStore store = com.facebook.share.internal.c.o;
        HashSet loggingBehaviors = SdkConfig.loggingBehaviors;
    }

    @Override
    public void onRetry() {
        com.yandex.messaging.ui.chatinfo.editchat.EditChatController controller = (com.yandex.messaging.ui.chatinfo.editchat.EditChatController) this.delegate;
        // Cancels the active request and clears the stored result. onClose does the same.
        controller.activeRequest.cancel();
        controller.requestResult = null;
    }

    @Override
    public Object getValue(Object receiver, PropertyRef property) {
        // Forwards to another property delegate held in delegate.
        return ((PropertyDelegate) this.delegate).getValue(receiver, property);
    }

    @Override
    public void onError(ImageCaptureException imageCaptureException) {
        com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel kycPhotoViewModel = (com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel) this.delegate;
        kycPhotoViewModel.getClass();
        // Unlike onCameraError, this leaves the photo state unchanged and only logs, reports and
        // shows a snackbar.
        ErrorLogger.log("[KYC_Online] Failed to take picture", imageCaptureException, null, null, 12);
        kycPhotoViewModel.analyticsReporter.eventValue7.reporter.report("kyc_online.error.photo.saving_failed", null);
        kycPhotoViewModel.emitEffect(new SnackBarEvent(ErrorTexts.getErrorTitleAndSubtitle(null, null, imageCaptureException, 3)));
    }

    @Override
    public void onImageSaved(Uri uri) {
        com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel kycPhotoViewModel = (com.sysatia.feature.kyc.internal.screens.photo.KycPhotoViewModel) this.delegate;
        // Reports which passport photo is ready: main page first, registration second, selfie
        // third. A missing step or a CustomValue photo reports nothing, and any other photo type
        // throws NoWhenBranchMatchedException.
        KycStep kycStep = ((KycPhotoState) kycPhotoViewModel.getCurrentState()).currentStep;
        Photo photo = kycStep != null ? kycStep.photo : null;
        AppAnalyticsReporter reporter = kycPhotoViewModel.analyticsReporter;
        if (Intrinsics.areEqual(photo, PassportPageMainPage.PassportPageMain)) {
            reporter.eventValue7.reporter.report("kyc_online.photo.ready_first_photo", null);
        } else if (Intrinsics.areEqual(photo, PassportWithSelfieType.INSTANCE)) {
            reporter.eventValue7.reporter.report("kyc_online.photo.ready_third_photo", null);
        } else if (Intrinsics.areEqual(photo, PassportPageRegistration.INSTANCE)) {
            reporter.eventValue7.reporter.report("kyc_online.photo.ready_second_photo", null);
        } else if (!(photo instanceof CustomValue) && photo != null) {
            throw new NoWhenBranchMatchedException();
        }
        // The effect is emitted before the uri check, so it is sent even when no uri was produced.
        kycPhotoViewModel.emitEffect(new FrontalLight3(false));
        if (uri == null) {
            ErrorLogger.log("[KYC_Online] Photo is saved but uri is missing", null, null, null, 14);
            return;
        }
        MutableStateHolder stateHolder = kycPhotoViewModel.getState();
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        // Mask 251 has only bit 2 clear, so only the third state field is replaced, with the saved
        // uri. The loop retries as in onCameraError.
        do {
            flow = (kotlinx.coroutines.flow.MutableStateFlow) stateHolder;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, KycPhotoState.copy$default((KycPhotoState) value, null, null, uri, null, false, 0, false, 251)));
    }

    @Override
    public Object encrypt(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        CipherEngine cipherEngine = (CipherEngine) this.delegate;
        // Tries the two named platform providers in order, skips any that are not installed, and
        // returns the first encryption that succeeds.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<java.security.Provider> arrayList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            java.security.Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        for (java.security.Provider provider2 : arrayList) {
            try {
                return cipherEngine.encrypt(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Reached when neither provider is present or every attempt threw. The engine is then
        // called with a null provider, and any exception it throws reaches the caller.
        return cipherEngine.encrypt(str, null);
    }

    /**
     * Parcel write helpers used by the compact encoders below; delegate must be a Parcel.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    @Override
    public final void onClose() {
        com.yandex.messaging.ui.chatinfo.editchat.EditChatController controller = (com.yandex.messaging.ui.chatinfo.editchat.EditChatController) this.delegate;
        controller.activeRequest.cancel();
        controller.requestResult = null;
    }

    /**
     * Writes a one-byte type code, then the float value unless the type is unspecified. The
     * unspecified type and any type other than the two listed get code 0. For example, a value
     * whose type matches 4294967296L writes byte 1 and then its float.
     */
    public void writeCompactLong(long j) {
        long type = OverflowNotification.getType(j);
        boolean unspecified = UnitTypes.sameType(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (UnitTypes.sameType(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitTypes.sameType(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        // The type is read again for this check; only the unspecified type leaves out the float.
        if (!UnitTypes.sameType(OverflowNotification.getType(j), 0L)) {
            writeFloat2(OverflowNotification.getValue(j));
        }
    }

    public void writeAdjustedLong(long j) {
        // Values whose low six bits are 16 or more are written with those bits lowered by one.
        long lowBits = 0x3fL & j;
        // Example: 0x55 has low bits 0x15 (21), so 0x54 is written; 0x0F has low bits 15 and is
        // written unchanged.
        long adjusted = Long.compareUnsigned(lowBits, 16L) >= 0 ? j & ~0x3fL | lowBits - 1L : j;
        ((Parcel) this.delegate).writeLong(adjusted);
    }

    @Override
    public void onEngineBufferingStart() {
        // Listeners are copied to a list first, so a callback that adds or removes listeners
        // doesn't disturb the iteration. Each player event maps to one fixed listener callback;
        // here buffering start calls onFirstFrame.
        Iterator it = CollectionsKt.toList(((EatsPlayerWrapper) this.delegate).listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onFirstFrame();
        }
    }

    /**
     * Fails the completer's future with the given throwable.
     */
    @Override
    public void onFailure(Throwable th) {
        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.delegate).d(th);
    }

    /**
     * Ignored: no listener is notified.
     */
    @Override
    public void onFirstFrame() {
    }

    @Override
    public void onPausePlayback() {
        Iterator it = CollectionsKt.toList(((EatsPlayerWrapper) this.delegate).listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onPause();
        }
    }

    @Override
    public void onPlaybackEnded() {
        EatsPlayerWrapper eatsPlayerWrapper = (EatsPlayerWrapper) this.delegate;
        // When looping is on, reaching the end seeks back to 0 and listeners get no onEnd.
        if (eatsPlayerWrapper.state.looping) {
            eatsPlayerWrapper.playerDelegate.seekTo(0L);
            return;
        }
        Iterator it = CollectionsKt.toList(eatsPlayerWrapper.listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onEnd();
        }
    }

    @Override
    public void onPlaybackError(Exception exc) {
        // Errors reach listeners as onPrevious, and the exception itself is not passed on.
        Iterator it = CollectionsKt.toList(((EatsPlayerWrapper) this.delegate).listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onPrevious();
        }
    }

    @Override
    public void onPlaybackProgress(long j) {
        // The progress position goes to each listener's onSeekTo unchanged.
        Iterator it = CollectionsKt.toList(((EatsPlayerWrapper) this.delegate).listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onSeekTo(j);
        }
    }

    @Override
    public void onReadyForFirstPlayback() {
        Iterator it = CollectionsKt.toList(((EatsPlayerWrapper) this.delegate).listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onStop();
        }
    }

    @Override
    public void onResumePlayback() {
        Iterator it = CollectionsKt.toList(((EatsPlayerWrapper) this.delegate).listeners).iterator();
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onPlay();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // If set throws, the throwable is passed to the completer as an exception instead of
        // reaching the caller.
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.delegate;
        try {
            bVar.set(obj);
        } catch (Throwable th) {
            bVar.setException(th);
        }
    }

    @Override
    public void onVideoSizeChanged(int i, int i2) {
        EatsDivPlayerView eatsDivPlayerView = ((EatsPlayerWrapper) this.delegate).playerView;
        // With no view attached, the size change is dropped.
        if (eatsDivPlayerView != null) {
            eatsDivPlayerView.onVideoSizeChanged(i, i2);
        }
    }

    public NamedItemInfo createFeedbackItem(FeedbackChannel channel1) {
        String channelType1 = channel1.channelType;
        String text1 = channel1.text;
        String channelId = channel1.channel;
        // The switch on hashCode picks a case and equals then confirms the string, because
        // different strings can share a hash. Unknown channel types return null.
        switch (channelType1.hashCode()) {
            case -1544473074:
                if (channelType1.equals("support_tree")) {
                    // A support tree entry always yields an item, with empty text when none is
                    // given.
                    String str2 = text1 == null ? "" : text1;
                    int i = FeedbackIcons.ic_feedback_phone_gray_24;
                    return new SupportTreeItem(str2, i, channelType1, channelId);
                }
                return null;
            case 3052376:
                // A chat entry needs non-blank text and a non-blank channel id; otherwise no item
                // is made.
                if (channelType1.equals("chat") && text1 != null && !StringUtils3.isBlank(text1) && !StringUtils3.isBlank(channelId)) {
                    return new ChatItem(text1, FeedbackIcons.ic_feedback_chat_24, channelId, channelType1);
                }
                return null;
            case 106642798:
                if (channelType1.equals("phone")) {
                    // A phone entry ignores the channel text and uses a localized title from the
                    // activity.
                    return new PhoneInfo(((ActivityHost) this.delegate).getActivityContext().getString(StringRes2.feedback_phone_call_title), FeedbackIcons.ic_feedback_phone_gray_24, channelType1, channelId);
                }
                return null;
            default:
                return null;
        }
    }

    public void bindNavHostView(androidx.fragment.app.FragmentManager fragmentManager) {
        InsetsSetupHelper insetsSetupHelper = (InsetsSetupHelper) this.delegate;
        // Finds the fragment in the footer view's container. The insets listener is attached only
        // when that fragment is a NavHostFragment whose view has been created.
        Fragment fragment = fragmentManager.I(insetsSetupHelper.footerView.getId());
        NavHostFragment navHostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
        if (navHostFragment != null) {
            View view = navHostFragment.getView();
            if (view != null) {
                insetsSetupHelper.attachInsetsListener(view);
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        int i2 = 0;
        int i3 = 0;
        // Maps flat position i to its section index by adding up section sizes until i falls below
        // the running total. With sizes 2 and 3, positions 0 and 1 give 0, positions 2 to 4 give
        // 1, and positions past the end fall through to 0.
        for (Object obj : ((ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel) this.delegate).model.sections) {
            int i4 = i2 + 1;
            // i2 turns negative only if the counter wraps past Integer.MAX_VALUE sections, which
            // throws.
            if (i2 >= 0) {
                i3 += ((List) obj).size();
                if (i < i3) {
                    return i2;
                }
                i2 = i4;
            } else {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
        }
        return 0;
    }

    /**
     * Same reporter lookup as the map overload, but with a string payload.
     */
    @Override
    public void reportDiagnosticEvent(String str, String str2) {
        ((IReporterYandex) ((Provider) this.delegate).get()).reportDiagnosticEvent(str, str2);
    }
}
