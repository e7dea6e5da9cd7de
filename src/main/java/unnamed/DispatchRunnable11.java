/*
 * A single Runnable type that carries a target object and an integer kind. On run it casts the
 * target to the type that kind expects and performs one deferred action on it. The kinds cover
 * camera session shutdown, view layout and removal, audio volume sampling, playback heartbeats,
 * backend compatibility status, heartbeat timers, touch area enlargement and looping scale
 * animations, among others. Each kind must be paired with a target of the matching type, or run
 * fails with ClassCastException. Any kind other than 0 to 28 falls through to the button pulse
 * animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Looper;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.div.core.view2.errors.VariableMonitorView;
import com.yandex.messaging.internal.BackendCompatibilityStatus;
import com.yandex.messaging.ui.timeline.TimelineFloatingButtonController;
import com.yandex.payment.sdk.transportcards.ui.TransportCardsActivity;
import com.yandex.videoeditor.VideoEditorActivity;
import com.sysatia.core.design.animation.ticker.TickerView;
import com.sysatia.core.transfer.utils.TransferCommentView;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;
import com.sysatia.widgets.common.LoadableInput;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.TimerTextView;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.TimerTextView$setupTimerAction$1;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;
import ru.yandex.eats.user_collection_screen.impl.presentation.screen.UgcUserCollectionScreenFragment;
import ru.yandex.eats.user_collection_update.presentation.screen.UgcUserCollectionUpdateBottomSheetFragment;
import ru.yandex.video.m3.player.impl.tracking.EventTrackerImpl;
import ru.yandex.video.m3.player.impl.tracking.EventTrackerImpl$on30SecHeartbeat$$inlined$submitEvent$1;
import ru.yandex.video.m3.player.impl.tracking.TrackingObserver;
import ru.yandex.video.m3.player.impl.tracking.VolumeObserver;
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState;
import ru.yandex.video.m3.player.impl.tracking.event.Event;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects the branch taken in run; values 0 to 28 have their own case and anything else takes
     * the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 17, with the launcher as the target.
     */
    public DispatchRunnable11(AlertDialogLauncher launcher, DialogCallbacks callbacks, int flags) {
        this.kind = 17;
        this.target = launcher;
    }

    public DispatchRunnable11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((androidx.camera.view.e) this.target).a();
                return;
            case 1:
                // Hands the session to its own finish callback. Kind 2 posts this kind after
                // closing the session, so finishing runs later on the session executor.
                CameraSessionBase baseSession = (CameraSessionBase) this.target;
                baseSession.onSessionFinished(baseSession);
                return;
            case 2:
                // Requires the compat session to exist and records the session in the repository
                // collection under that repository's lock. It then closes the underlying camera
                // capture session and posts kind 1 on the session executor, so the finish callback
                // runs only after close has been called.
                CameraSessionHandle session = (CameraSessionHandle) this.target;
                session.log("Session call super.close()");
                Preconditions.checkNotNull(session.sessionCompat, "Need to call openCaptureSession before using this API.");
                androidx.camera.camera2.internal.t repository = session.sessionRepository;
                synchronized (repository.b) {
                    repository.d.add(session);
                }
                ((CameraCaptureSession) ((androidx.camera.camera2.internal.compat.h) session.sessionCompat.x).a).close();
                session.executor.execute(new DispatchRunnable11(session, 1));
                return;
            case 3:
                // Detaches the held view only when its parent is a ViewGroup; with any other
                // parent, or none, nothing happens.
                View view = ((androidx.core.view.insets.a) this.target).a;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 4:
                VolumeObserver volumeObserver = (VolumeObserver) this.target;
                // Stream 3 is the AudioManager music stream. The volume becomes the current level
                // divided by the maximum, so 6 of 15 gives 0.4.
                int streamMaxVolume = volumeObserver.audioManager.getStreamMaxVolume(3);
                volumeObserver.volume = ((float) volumeObserver.audioManager.getStreamVolume(3)) / streamMaxVolume;
                return;
            case 5:
                // Cases 5, 6, 8, 10 to 15, 19, 22 and 24 each delegate to one static helper on the
                // target, and cases 7 and 16 just request a new layout pass on a view.
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            case 6:
                TickerView.runPendingUpdate((TickerView) this.target);
                return;
            case 7:
                ((TimelineFloatingButtonController) this.target).scrollToBottomFab.requestLayout();
                return;
            case 8:
                TimerTextView$setupTimerAction$1.runTimerAction((TimerTextView) this.target);
                return;
            case 9:
                TrackingObserver observer = (TrackingObserver) this.target;
                // Logs the watched time from the current player state, then sends the 30-second
                // heartbeat event. It sends the event in a coroutine on the tracker's scope when
                // asyncEvents is set, or directly otherwise; both paths use the state and context
                // captured here.
                PlayerState state = observer.stateProvider.currentState();
                observer.logger.log("TrackingObserver", "scheduleWatchEvents", "on30SecHeartbeat watched=" + state.getWatchedTime(), new Object[0]);
                EventTrackerImpl eventTrackerImpl = observer.eventTracker;
                eventTrackerImpl.logger.log("[EventTrackerImpl]", "on30SecHeartbeat", null, new Object[0]);
                PlaybackContext context = eventTrackerImpl.playbackContext();
                if (eventTrackerImpl.asyncEvents) {
                    CoroutineHelpers.startCoroutine(eventTrackerImpl.scope, null, null, new EventTrackerImpl$on30SecHeartbeat$$inlined$submitEvent$1(null, eventTrackerImpl, state, context), 3);
                    return;
                } else {
                    EventTrackerImpl.sendEvent(eventTrackerImpl, Event._30_SEC_HEARTBEAT, state, context);
                    return;
                }
            case 10:
                TransactionsFeedFragment.runFeedAction((TransactionsFeedTarget) this.target);
                return;
            case 11:
                TransferCommentView.runPostedAction((TransferCommentView) this.target);
                return;
            case 12:
                TransferMainFragment.runMainAction((TransferMainTarget) this.target);
                return;
            case 13:
                TransferPhoneInputFragment.runPhoneInputAction((TransferPhoneInputFragment) this.target);
                return;
            case 14:
                TransportCardsActivity.runPostedAction((TransportCardsActivity) this.target);
                return;
            case 15:
                UgcUserCollectionScreenFragment.clearListLoadingViews((UgcUserCollectionScreenFragment) this.target);
                return;
            case 16:
                ((ComposeBottomSheetBinding) ((UgcUserCollectionUpdateBottomSheetFragment) this.target).getBinding()).rootView.requestLayout();
                return;
            case 17:
                FragmentActivity fragmentActivity = ((AlertDialogLauncher) this.target).activity;
                new ArrayList<>();
                EatsDesignAlertDialog.ButtonsOrientation buttonsOrientation = EatsDesignAlertDialog.ButtonsOrientation.HORIZONTAL;
                throw null;
            case 18:
                HandlerHolder4 holder = (HandlerHolder4) this.target;
                // Must run on the tracker's looper. It marks that an unsupported message arrived
                // and downgrades an OK status to partially outdated, notifying listeners, only
                // when partial support is enabled. The posted flag lets the unsupported message
                // event be reported at most once per holder.
                BackendCompatibilityTracker tracker = (BackendCompatibilityTracker) holder.target.get();
                tracker.getClass();
                Assertions.assertSame(null, tracker.looper, Looper.myLooper());
                tracker.unsupportedReceived = true;
                if (tracker.status == BackendCompatibilityStatus.OK && tracker.partialSupport) {
                    tracker.status = BackendCompatibilityStatus.PARTIALLY_OUTDATED;
                    tracker.notifyStatusChanged();
                }
                if (!holder.posted) {
                    holder.listener.reportEvent("unsupported message");
                    holder.posted = true;
                    return;
                }
                return;
            case 19:
                UpgradeEditFragment.runInputAction((LoadableInput) this.target);
                return;
            case 20:
                HeartbeatSubscription heartbeatSubscription = (HeartbeatSubscription) this.target;
                // Schedules this subscription on the source timer to fire after 25 seconds and
                // clears the pending timeout, but only when nothing is already scheduled; a second
                // run while scheduled does nothing.
                if (heartbeatSubscription.cancelable == null) {
                    HeartbeatSource source = heartbeatSubscription.owner;
                    heartbeatSubscription.cancelable = source.timer.schedule(25L, TimeUnit.SECONDS, heartbeatSubscription);
                    heartbeatSubscription.pendingTimeout = null;
                    return;
                }
                return;
            case 21:
                // Resets the repository: clears it, restores the default cache settings and
                // empties the status text.
                StatusRepository statusRepository = (StatusRepository) this.target;
                statusRepository.clear();
                statusRepository.cacheSettings = CacheSettings.DEFAULT;
                statusRepository.statusText = "";
                return;
            case 22:
                VariableMonitorView.a((VariableMonitorView) this.target);
                return;
            case 23:
                ((androidx.camera.video.e) this.target).q();
                return;
            case 24:
                VideoEditorActivity.finishWithFailure((VideoEditorActivity) this.target);
                return;
            case 25:
                ((androidx.camera.video.g) this.target).k.b(null);
                return;
            case 26:
                ComponentHolder14 componentHolder = (ComponentHolder14) this.target;
                componentHolder.getClass();
                // The binding is released only on the main thread; any other thread gets an
                // IllegalStateException.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    throw new IllegalStateException("Trying attempt access to binding in background thread ");
                }
                componentHolder.third = null;
                return;
            case 27:
                // Starts from the like view's hit rect in parent coordinates, with a 52 dp minimum
                // size as the target.
                Rect rect = new Rect();
                LikeView likeView = (LikeView) this.target;
                likeView.getHitRect(rect);
                int dpToPx = ViewExtensionsKt.dpToPx(52, likeView.getContext());
                int i = rect.bottom - rect.top;
                // When the hit rect is shorter than 52 dp, the top and bottom edges move outward
                // by the offset from scaleOffsetInt; the width is handled the same way below with
                // the left and right edges.
                if (dpToPx > i) {
                    int scaleOffsetInt = CommonHelpers2.scaleOffsetInt(dpToPx, i, 2, 1);
                    rect.top -= scaleOffsetInt;
                    rect.bottom += scaleOffsetInt;
                }
                int i2 = rect.right - rect.left;
                if (dpToPx > i2) {
                    int scaleOffsetInt2 = CommonHelpers2.scaleOffsetInt(dpToPx, i2, 2, 1);
                    rect.left -= scaleOffsetInt2;
                    rect.right += scaleOffsetInt2;
                }
                ViewParent parent2 = likeView.getParent();
                // The enlarged rect is installed as a TouchDelegate only when the parent is a
                // View; otherwise the touch area stays as it is.
                if (!(parent2 instanceof View)) {
                    parent2 = null;
                }
                View view2 = (View) parent2;
                if (view2 != null) {
                    view2.setTouchDelegate(new TouchDelegate(rect, likeView));
                    return;
                }
                return;
            case 28:
                ViewScaleAnimator viewScaleAnimator = (ViewScaleAnimator) this.target;
                // Creates the animation only once: it runs from 1.0 to 0.95 over 1000 ms, repeats
                // forever and reverses each cycle (repeat mode 2), so the view pulses. A later run
                // while the animator exists does nothing.
                if (viewScaleAnimator.animator == null) {
                    ValueAnimator scaleAnimation = ValueAnimator.ofFloat(1.0f, 0.95f);
                    scaleAnimation.setDuration(1000L);
                    scaleAnimation.setRepeatCount(-1);
                    scaleAnimation.setRepeatMode(2);
                    scaleAnimation.addUpdateListener(new ScaleUpdateListener(viewScaleAnimator, 9));
                    viewScaleAnimator.animator = scaleAnimation;
                    scaleAnimation.start();
                    return;
                }
                return;
            default:
                // The same one-time pulse as kind 28, applied to the button animator and using
                // update listener kind 10 instead of 9.
                ButtonScaleAnimator buttonScaleAnimator = (ButtonScaleAnimator) this.target;
                if (buttonScaleAnimator.animator == null) {
                    ValueAnimator pulseAnimation = ValueAnimator.ofFloat(1.0f, 0.95f);
                    pulseAnimation.setDuration(1000L);
                    pulseAnimation.setRepeatCount(-1);
                    pulseAnimation.setRepeatMode(2);
                    pulseAnimation.addUpdateListener(new ScaleUpdateListener(buttonScaleAnimator, 10));
                    buttonScaleAnimator.animator = pulseAnimation;
                    pulseAnimation.start();
                    return;
                }
                return;
        }
    }
}
