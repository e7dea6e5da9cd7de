/*
 * Packs many small deferred tasks into one Runnable: the constructor stores a kind and two untyped
 * arguments, and run() casts the arguments to the types that kind expects and performs a single
 * action. Actions range from forwarding a value to a callback, through updating camera session
 * bookkeeping and settling a bottom sheet after layout, to refreshing the camera list. Kinds 0 to
 * 28 each have a branch and any other kind falls to the default camera-list refresh. A kind paired
 * with arguments of the wrong types fails with a ClassCastException inside run(), not at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.text.Editable;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.SessionConfig;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;
import com.yandex.messaging.activity.calls.MessengerCallActivity;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;
import com.yandex.messaging.calls.call.exceptions.CallCreationException;
import com.yandex.messaging.core.net.entities.PersonalUserData;
import com.yandex.messaging.internal.BackendCompatibilityStatus;
import com.sysatia.core.transfer.utils.AmountResizeTextWatcher;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.feature.autotopup.internal.presentation.view.AutoTopupSummaryView;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.advertisement_impl.epoxy.AdvertisementImageModel;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.taxi.widget.dialog.BaseDialog;

// Runs one of several deferred actions, selected by kind, on the two stored arguments.
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Shared scratch values: i acts as a flag in kind 26 and as the loop counter in the
        // default branch, and view is set only in kind 21; each run takes exactly one branch, so
        // both start from their initial values.
        int i = 0;
        View view = null;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    ActivityHandler handler = (ActivityHandler) first;
                    ActivityHandler.U((AdjustThirdPartySharing) second, handler);
                    return;
                }
            case 1:
                ActivityHandler.g((ActivityHandler) first, (AdjustConfig) second);
                return;
            case 2:
                {
                    EatsImageView image = ((AdvertisementItemBinding) second).image;
                    ((AdvertisementImageModel) first).bindImage(image);
                    return;
                }
            case 3:
                AmountResizeTextWatcher.resizeText((AmountResizeTextWatcher) first, (Editable) second);
                return;
            case 4:
                ContentCaptureHelper.dispatchChanges((AndroidContentCaptureManager) first, (LongSparseArray) second);
                return;
            case 5:
                {
                    EventSource source = (EventSource) first;
                    ((EventConsumer) second).accept(source);
                    return;
                }
            case 6:
                {
                    LogLevel level = TileLogger.LEVEL;
                    ListenableFutureWrapper future = (ListenableFutureWrapper) first;
                    CameraTileController controller = (CameraTileController) second;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // A cancelled future is skipped without notice; otherwise its value goes
                        // to the controller, and ExecutionException or InterruptedException while
                        // reading it is logged only when TileLogger.LEVEL is enabled and never
                        // rethrown.
                        if (!future.delegate.isCancelled()) {
                            controller.onCameraProviderReady((CameraProviderRef) future.get());
                        }
                    } catch (ExecutionException e) {
                        if (level.isEnabled()) {
                            TileLogger.log("AndroidXCameraTile", "Failed to get camera provider: " + e);
                        }
                    } catch (InterruptedException e) {
                        if (level.isEnabled()) {
                            TileLogger.log("AndroidXCameraTile", "Failed to get camera provider: " + e);
                        }
                    }
                    return;
                }
            case 7:
                // Runs the stored Runnable only while the Fragment is still added, so a task
                // posted before the fragment was removed is dropped.
                if (((Fragment) first).isAdded()) {
                    ((Runnable) second).run();
                }
                return;
            case 8:
                {
                    Runnable runnable = (Runnable) second;
                    TaskTracker tracker = (TaskTracker) first;
                    try {
                        runnable.run();
                    } finally {
                        tracker.onTaskFinished();
                    }
                    return;
                }
            case 9:
                {
                    // Evaluates the supplier held in second first, then passes its result to the
                    // function held in first.
                    Object result = ((Function0) second).invoke();
                    ((Function1) first).invoke(result);
                    return;
                }
            case 10:
                {
                    // The static field is set before the listener is told, so code reacting to
                    // onAudioManagerReady can already read AudioManagerHolder.audioManager;
                    // "audio" is the platform's AUDIO_SERVICE name.
                    AudioManagerHolder.audioManager = (AudioManager) ((Context) first).getSystemService("audio");
                    ((AudioInitListener) second).onAudioManagerReady();
                    return;
                }
            case 11:
                {
                    AudioEventDispatcher dispatcher = (AudioEventDispatcher) first;
                    int sdkInt = PlatformUtil.SDK_INT;
                    ((AudioEventListener) dispatcher.listener).onAudioDecoderReleased((String) second);
                    return;
                }
            // The dispatcher is fetched through dispatcherProvider at run time, and the
            // PersonalUserData in second is dispatched wrapped in a new PersonalUserDataUpdate.
            case 12:
                ((ActionDispatcher) ((LazyProvider) ((UserDataUpdater) first).dispatcherProvider).get()).dispatch(new PersonalUserDataUpdate((PersonalUserData) second));
                return;
            case 13:
                AutoTopupRegularFragment.applyState((AutoTopupRegularFragment) first, (AutoTopupRegularState) second);
                return;
            case 14:
                AutoTopupSummaryView.render((AutoTopupSummaryView) first, (AutoTopupSummary) second);
                return;
            case 15:
                {
                    IndexedCallback callback = ((CompatibilityChecker) first).callback;
                    // With no callback registered the status is dropped; callback kind 11 routes
                    // it to MessengerCallActivity, 12 to MessengerCallConfirmActivity and any
                    // other kind to MessengerCallFeedbackActivity.
                    if (callback != null) {
                        BackendCompatibilityStatus status = (BackendCompatibilityStatus) second;
                        int callbackKind = callback.kind;
                        Object target = callback.target;
                        switch (callbackKind) {
                            case 11:
                                MessengerCallActivity.handleCompatibilityStatus((MessengerCallActivity) target, status);
                                break;
                            case 12:
                                MessengerCallConfirmActivity.handleCompatibilityStatus((MessengerCallConfirmActivity) target, status);
                                break;
                            default:
                                MessengerCallFeedbackActivity.handleCompatibilityStatus((MessengerCallFeedbackActivity) target, status);
                                break;
                        }
                    }
                    return;
                }
            case 16:
                {
                    BackgroundDownloadInitializer initializer = (BackgroundDownloadInitializer) second;
                    BackgroundDownloadJob.b((BackgroundDownloadJob) first, initializer);
                    return;
                }
            case 17:
                {
                    ValueObserver observer = (ValueObserver) first;
                    Object previous = observer.currentValue;
                    // The new value is stored before the comparison, and the listener's player is
                    // updated only when the value changed; previous must be non-null because
                    // equals is called on it, and second must be an Integer for the work below.
                    observer.currentValue = second;
                    if (!previous.equals(second)) {
                        AudioSessionListener listener = (AudioSessionListener) observer.listener;
                        Integer integer = (Integer) second;
                        int intValue = integer;
                        androidx.media3.exoplayer.f player = listener.player;
                        player.H0();
                        player.x0(1, 10, integer);
                        player.x0(2, 10, integer);
                        AudioSessionEvent event = new AudioSessionEvent(intValue, 1);
                        player.m.f(21, event);
                    }
                    return;
                }
            case 18:
                BaseDialog.handleEvent((BaseDialog) first, (DialogEvent) second);
                return;
            case 19:
                BottomSheetDialogView.runPending((Runnable) first, (BottomSheetDialogView) second);
                return;
            case 20:
                BottomSheetDialogView.applyState((BottomSheetDialogView) first, (BottomSheetState) second);
                return;
            case 21:
                {
                    BottomSheetSlideTracker tracker = (BottomSheetSlideTracker) first;
                    View sheet = (View) second;
                    // Nothing happens until the sheet has been laid out with a positive height.
                    if (sheet.getHeight() > 0) {
                        ViewParent parent = sheet.getParent();
                        if (parent instanceof CoordinatorLayout) {
                            view = (CoordinatorLayout) parent;
                        }
                        BottomSheetBehavior behavior = tracker.behavior;
                        float fraction;
                        // Without a CoordinatorLayout parent the tracker's stored fallbackFraction
                        // is used instead of a measured fraction.
                        if (view == null) {
                            fraction = tracker.fallbackFraction;
                        } else {
                            int height = view.getHeight();
                            if (height <= 0) {
                                // A parent with no height yet gives -1, which the check further
                                // down treats as no decision.
                                fraction = -1.0F;
                            } else {
                                int bottom = sheet.getBottom();
                                int top = height - behavior.E();
                                int minOffset = behavior.D();
                                // Handling top <= minOffset here keeps the divisor below positive;
                                // the float cast on the numerator makes the division fractional.
                                if (top <= minOffset) {
                                    fraction = 0.0F;
                                } else {
                                    // Worked example: parent height 1000 and E() of 200 give top
                                    // 800; with D() of 100 and a sheet bottom of 450 the ratio is
                                    // (800 - 450) / (800 - 100) = 0.5, passed to o.i with bounds 0
                                    // and 1.
                                    fraction = androidx.datastore.preferences.protobuf.o.i((float) (top - bottom) / (top - minOffset),
                                            0.0F, 1.0F);
                                }
                            }
                        }
                        // Negative fractions, from an unmeasured parent or a negative fallback,
                        // leave the sheet alone; in the example above 0.5 is not greater than 0.5,
                        // so state 5 is chosen.
                        if (!(fraction < 0.0F)) {
                            // More than half shown expands the sheet, otherwise it is hidden.
                            int state;
                            if (fraction > 0.5F) {
                                state = 3;
                            } else {
                                state = 5;
                            }
                            // Q is called only when the chosen state differs from behavior.T1, so
                            // a repeated run with the same outcome makes no call.
                            if (behavior.T1 != state) {
                                behavior.Q(state);
                            }
                        }
                    }
                    return;
                }
            case 22:
                {
                    CallListener listener = (CallListener) ((CallHolder) first).listener;
                    // With no listener set, the CallCreationException is dropped without notice.
                    if (listener != null) {
                        listener.onCallFailure((CallCreationException) second);
                    }
                    return;
                }
            case 23:
                {
                    CallbackRegistry registry = ((androidx.camera.camera2.internal.b) first).B;
                    HashSet callbacks = (HashSet) registry.callbacks;
                    SessionCallback sessionCallback = (SessionCallback) second;
                    // The callback is removed from both the callback set and the executor map, so
                    // neither keeps an entry for it.
                    callbacks.remove(sessionCallback);
                    ((ArrayMap) registry.executors).remove(sessionCallback);
                    return;
                }
            case 24:
                {
                    androidx.camera.camera2.internal.l camera = (androidx.camera.camera2.internal.l) first;
                    String useCaseId = (String) second;
                    camera.v("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap attachEntries = (LinkedHashMap) camera.w.y;
                    // The entry is marked inactive but kept while it is still attached, and is
                    // removed only once it is neither active nor attached; camera.L() runs in
                    // every case, even when the id was unknown.
                    if (attachEntries.containsKey(useCaseId)) {
                        UseCaseAttachEntry entry = (UseCaseAttachEntry) attachEntries.get(useCaseId);
                        entry.active = false;
                        if (!entry.attached) {
                            attachEntries.remove(useCaseId);
                        }
                    }
                    camera.L();
                    return;
                }
            case 25:
                {
                    // Always reports SESSION_ERROR_SURFACE_NEEDS_RESET for the session config held
                    // in second.
                    SessionConfig.SessionError error = SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
                    ((SessionErrorListener) first).onError((SessionConfigData) second, error);
                    return;
                }
            case 26:
                {
                    androidx.camera.camera2.internal.l camera = (androidx.camera.camera2.internal.l) first;
                    RepeatingUseCase repeating = camera.Z;
                    if (repeating != null) {
                        String useCaseId = androidx.camera.camera2.internal.l.y(repeating);
                        // The completer receives false when there is no repeating use case,
                        // otherwise whatever camera.w.n returns for that use case's id.
                        i = camera.w.n(useCaseId) ? 1 : 0;
                    }
                    Boolean attached = i != 0;
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second).b(attached);
                    return;
                }
            // Releases the Surface first and the SurfaceTexture second, both on this run.
            case 27:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
            case 28:
                {
                    ArrayList list = (ArrayList) second;
                    androidx.camera.camera2.internal.l camera = (androidx.camera.camera2.internal.l) first;
                    androidx.camera.camera2.internal.b session = camera.D;
                    try {
                        camera.I(list);
                    } finally {
                        // session.q() runs in finally, so it happens even when camera.I throws for
                        // the given list.
                        session.q();
                    }
                    return;
                }
            default:
                {
                    CameraPresenceSource source = (CameraPresenceSource) first;
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second;
                    try {
                        // Each camera id becomes its own entry wrapping a one-element id list; an
                        // empty id array still yields an empty list that is logged, stored and
                        // used to complete the future.
                        String[] cameraIds = source.cameraManager.c();
                        ArrayList list = new ArrayList<>(cameraIds.length);
                        int length = cameraIds.length;
                        for (; i < length; i++) {
                            ArrayList ids = ListBuilders.arrayListOf(new String[]{cameraIds[i]});
                            list.add(new CameraIdentifierEntry(ids, null));
                        }
                        Log.d("Camera2PresenceSrc",
                                "[FetchData] Refreshed camera list: " + CollectionJoining.joinToString(list, null, null, null, null, 63));
                        // The source is updated before the completer is set, so it already holds
                        // the new list by the time the future completes.
                        source.updateData(list, null);
                        completer.set(list);
                    } catch (CameraAccessExceptionCompat compat) {
                        Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", compat);
                        // Only CameraAccessExceptionCompat is caught; it is mapped to a
                        // CameraUnavailableException, stored in the source with a null list and
                        // then used to fail the future.
                        CameraUnavailableException unavailable = CameraExceptionMapper.toUnavailable(compat);
                        source.updateData(null, unavailable);
                        completer.setException(unavailable);
                    }
                    return;
                }
        }
    }
}
