/*
 * Adapts one stored target object to many single-method callback interfaces. Each interface method
 * casts target to the type it expects and forwards the call to it. Methods with several branches
 * choose one by kind, which is set at construction. A kind must be paired with a target of the
 * matching type, or the cast throws ClassCastException. In the camera shutdown path of await, the
 * default branch creates a kind-28 instance, and that instance's await stores the completer for
 * the registry's deinit future.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.overlay.BottomSheetFlexOverlayController;
import com.yandex.messaging.calls.CallServiceController;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.BaseTextMessageViewHolder;
import com.yandex.messaging.ui.calls.CallBrick;
import com.yandex.messaging.views.AppCompatEmojiTextView;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.A6;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import ru.rt.ebs.cryptosdk.presentation.base.BaseFragment;
import ru.yandex.common.bugview.BugButtonContainer;
import ru.yandex.eats.ui.fragments.BaseMoxyFragment;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;

public final class DelegatingCallback3 implements ActivationBarrierCallback, Mapper2, WindowInsetsCallback, OnCloseListener, ActionCallback, PlayerEventListener4, Releasable, EffectListener, ViewCommand, CompletionCallback, ScreenFactory, BackClickListener, ImageSink, CameraCompleterAwaiter, ThrowingFunction {
    /**
     * Selects the branch in methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * The object every method casts and forwards to; its runtime type must match the method and
     * kind in use.
     */
    public final Object target;

    public DelegatingCallback3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always uses kind 24 and keeps only submitter as target; cameraRequestScheduler is not
     * stored.
     */
    public DelegatingCallback3(CameraRequestScheduler cameraRequestScheduler, StillCaptureSubmitter submitter) {
        this.kind = 24;
        this.target = submitter;
    }

    @Override
    public final void setImage(String name, Drawable image) {
        CallServiceController.updateChatData((CallServiceController) this.target, name, image);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Boolean bool = (Boolean) obj;
        CameraRequestScheduler cameraRequestScheduler = (CameraRequestScheduler) this.target;
        cameraRequestScheduler.getClass();
        // Boolean.TRUE.equals sends both false and null to the EMPTY result below.
        if (Boolean.TRUE.equals(bool)) {
            long retryDelayNanos = cameraRequestScheduler.retryDelayNanos;
            MultiTypeHandler multiTypeHandler = new MultiTypeHandler(21);
            // Converts the scheduler's retry delay for the timeout: 1500000000 ns becomes 1500 ms,
            // and because TimeUnit truncates, 999999 ns becomes 0 ms.
            long milliseconds = TimeUnit.NANOSECONDS.toMillis(retryDelayNanos);
            CaptureResultCompleter deferredCaptureCompleter = new CaptureResultCompleter(multiTypeHandler);
            androidx.camera.camera2.internal.b session = cameraRequestScheduler.session;
            session.p(deferredCaptureCompleter);
            androidx.camera.camera2.internal.a completionTask = new androidx.camera.camera2.internal.a(3, session, deferredCaptureCompleter);
            WeakCompleterFuture weakCompleterFuture = deferredCaptureCompleter.lazyFuture;
            // completionTask runs on the session's c executor once the completer's future
            // finishes, whether it succeeds or fails.
            weakCompleterFuture.delegate.addListener(completionTask, session.c);
            return FileUtils2.getFuture(new TimeoutResolver(weakCompleterFuture, cameraRequestScheduler.connectionFactory, milliseconds, 0));
        }
        return CompletedResults.EMPTY;
    }

    @Override
    public final void onAction() {
        // Kind 9 expects a GalleryMessageViewHolder; every other kind expects a
        // BaseTextMessageViewHolder.
        switch (this.kind) {
            case 9:
                ((GalleryMessageViewHolder) this.target).performAction();
                return;
            default:
                ((BaseTextMessageViewHolder) this.target).performAction();
                return;
        }
    }

    @Override
    public final boolean perform(View child) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, child);
    }

    @Override
    public final Object createScreen(androidx.fragment.app.FragmentFactory rootFragment) {
        return ((FragmentScreen3) this.target).createFragment(rootFragment);
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        // Kinds 7, 8, 12, 14 and 16 each pick a different insets handler. Any other kind goes to
        // BugButtonContainer, so an unlisted kind needs that target type.
        switch (this.kind) {
            case 7:
                return BaseFragment.e((BaseFragment) this.target, view, insets);
            case 8:
                return ru.yandex.eats.ui.fragments.base.BaseFragment.handleInsetsListener((ru.yandex.eats.ui.fragments.base.BaseFragment) this.target, view, insets);
            case 12:
                return BaseMoxyFragment.dispatchInsets((BaseMoxyFragment) this.target, view, insets);
            case 14:
                return BottomSheetDialogView.applyInsets((BottomSheetDialogView) this.target, view, insets);
            case 16:
                return BottomSheetFlexOverlayController.$r8$lambda$z3Skd2SrxNj75xPwBftE9AM67Vc((FlexOverlayHost) this.target, view, insets);
            default:
                return BugButtonContainer.applyWindowInsets((BugButtonContainer) this.target, view, insets);
        }
    }

    @Override
    public final boolean onBackClick() {
        return ((CallBrick) this.target).canEnterPictureInPicture();
    }

    @Override
    public final void onClose() {
        AnimatedListItemInputComponent.handleClose((AnimatedListItemInputComponent) this.target);
    }

    @Override
    public final void onWaitFinished() {
        A6.a((A6) this.target);
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Each branch either hands the completer to its target or completes it, then returns a
        // fixed label naming the operation.
        switch (this.kind) {
            case 22:
                AePreCaptureTask preCaptureTask = (AePreCaptureTask) this.target;
                preCaptureTask.captureControl.aeControl.triggerPrecapture(completer);
                // The triggered flag is set only after triggerPrecapture has received the
                // completer.
                preCaptureTask.captureState.precaptureTriggered = true;
                return "AePreCapture";
            case 23:
                ((PostCaptureTask) this.target).postCaptureControl.meteringControl.complete();
                // Completes the future at once with null, right after metering completes, without
                // waiting on any camera result.
                completer.set(null);
                return "invokePostCaptureFuture";
            case 24:
                CompleterCallback completerCallback = new CompleterCallback(completer, 0);
                ((StillCaptureSubmitter) this.target).submit(completerCallback);
                return "submitStillCapture";
            case 26:
                ((CaptureResultCompleter) this.target).completer = completer;
                return "waitFor3AResult";
            case 27:
                CameraAvailabilityFetcher fetcher = (CameraAvailabilityFetcher) this.target;
                // The completer goes into a kind-29 DispatchRunnable3 that runs on the fetcher's
                // executor; it is not completed here.
                fetcher.executor.execute(new DispatchRunnable3(29, fetcher, completer));
                return "FetchData for CameraAvailability";
            case 28:
                CameraRegistry registry = (CameraRegistry) this.target;
                // Writes deinitCompleter under the registry lock. The default branch holds the
                // same lock while it creates deinitFuture through a kind-28 instance.
                synchronized (registry.lock) {
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                androidx.camera.core.b cameraX = (androidx.camera.core.b) this.target;
                cameraX.n.e();
                CameraRegistry cameraRegistry = cameraX.a;
                ListenableFuture releaseResult;
                synchronized (cameraRegistry.lock) {
                    // With no cameras left, shutdown reuses a pending deinitFuture if one exists,
                    // and otherwise an already completed EMPTY result.
                    if (cameraRegistry.cameras.isEmpty()) {
                        releaseResult = cameraRegistry.deinitFuture;
                        if (releaseResult == null) {
                            releaseResult = CompletedResults.EMPTY;
                        }
                    } else {
                        WeakCompleterFuture deinitFuture = cameraRegistry.deinitFuture;
                        // Created once per registry and reused by later calls; the kind-28
                        // instance's await stores the completer that can finish this future.
                        if (deinitFuture == null) {
                            deinitFuture = FileUtils2.getFuture(new DelegatingCallback3(cameraRegistry, 28));
                            cameraRegistry.deinitFuture = deinitFuture;
                        }
                        // Cameras are copied to releasingCameras before their release listeners
                        // are attached, and the map is cleared only after every release has
                        // started.
                        cameraRegistry.releasingCameras.addAll(cameraRegistry.cameras.values());
                        for (PlaybackController playbackController : (Collection<PlaybackController>) cameraRegistry.cameras.values()) {
                            playbackController.release().addListener(new TaskDispatcher(3, cameraRegistry, playbackController), ComposeStateFactory.getMneInstance());
                        }
                        cameraRegistry.cameras.clear();
                        releaseResult = deinitFuture;
                    }
                }
                // When releaseResult finishes, a kind-4 TaskDispatcher holding cameraX and the
                // completer runs on cameraX's d executor.
                releaseResult.addListener(new TaskDispatcher(4, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final void dispatch(EffectEvent effect) {
        BaseMessageViewHolder baseMessageViewHolder = (BaseMessageViewHolder) this.target;
        // The localized forwarded-message pattern is formatted with effect.value after
        // CommonUiUtils.wrapInLineDirection, which also receives the pattern and its length.
        String string = baseMessageViewHolder.forwardedLabel.getContext().getString(StringResourceIds5.forwarded_message);
        ((AppCompatEmojiTextView) baseMessageViewHolder.forwardedLabel.getView()).setText(String.format(string, CommonUiUtils.wrapInLineDirection(effect.value, string, string.length())));
    }

    @Override
    public final Object map(Object obj) {
        AboutState aboutState = (AboutState) obj;
        Number coinGifResId = aboutState.coinGifResId;
        // A null coinGifResId leaves coin null; otherwise its int value is wrapped in Mon, so 42
        // becomes new Mon(42).
        Mon coin = coinGifResId != null ? new Mon(coinGifResId.intValue()) : null;
        ((VisualConfig) this.target).getClass();
        return new AboutViewState(aboutState.aboutItems, coin, null);
    }
}
