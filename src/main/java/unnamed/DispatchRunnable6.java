/*
 * Packs many unrelated deferred actions into a single Runnable. The constructor stores an integer
 * id and two untyped parameters, and run switches on the id, casting the parameters to whatever
 * types that branch expects. Ids 0 through 28 each have their own branch; every other id,
 * including the 29 set by the three-argument convenience constructor, falls into the default
 * branch. Several branches assert that they are running on the looper of a specific handler, so
 * those tasks must be posted to that handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.camera.core.ImageCaptureException;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.messaging.core.net.entities.ContactsUploadParam;
import com.yandex.messaging.internal.net.socket.XivaInternalMessage;
import com.yandex.payment.sdk.ui.ViewBindingActivityImpl;
import com.yandex.videoeditor.TimelineView;
import com.yandex.videoeditor.VideoEditorActivity;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

import ru.yandex.eats.user_collection_screen.impl.presentation.screen.UgcUserCollectionScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable6 implements Runnable {
    /**
     * First argument; its real type depends on id and is resolved by a cast inside run.
     */
    public final Object param0;
    /**
     * Second argument, cast per branch in the same way as param0.
     */
    public final Object param1;
    /**
     * Selects the branch in run and never changes after construction.
     */
    public final int id;
    
    /**
     * Builds the id-29 task that reaches the default branch, storing the controller as param0 and
     * the message as param1.
     */
    public DispatchRunnable6(SubscriptionController subscriptionController, SealedMarker6 sealedMarker6, XivaInternalMessage xivaInternalMessage) {
        this(29, (Object) subscriptionController, (Object) xivaInternalMessage);
    }
    
    @Override
    public final void run() {
        int index = 0;
        switch (id) {
            case 0: {
                CaptureCallback callback = ((EventSource) param0).callback;
                // A missing callback is treated as a broken invariant and fails loudly instead of
                // dropping the error.
                if (callback == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                callback.onError((ImageCaptureException) param1);
                break;
            }
            case 1: {
                CaptureCallback callback = ((EventSource) param0).callback;
                // Both the callback and the result are required, so a null in either throws before
                // onCaptureSuccess is called.
                Objects.requireNonNull(callback);
                CaptureResult2 result = (CaptureResult2) param1;
                Objects.requireNonNull(result);
                callback.onCaptureSuccess(result);
                break;
            }
            case 2: {
                androidx.camera.view.l view = (androidx.camera.view.l) param0;
                ReleasableView current = view.h;
                // Compares by reference: h and g are nulled only when h is the very instance
                // passed as param1, and otherwise they are left untouched.
                if (current != null && current == (ReleasableView) param1) {
                    view.h = null;
                    view.g = null;
                }
                // This step runs whether or not the comparison above matched: a non-null l has a()
                // called on it and is then cleared, so a() runs at most once per stored value.
                androidx.camera.view.e pending = view.l;
                if (pending != null) {
                    pending.a();
                    view.l = null;
                }
                break;
            }
            case 3: {
                SwitchRunnable task = (SwitchRunnable) param0;
                CountDownLatch latch = (CountDownLatch) param1;
                try {
                    task.run();
                } finally {
                    // Counting down in finally releases any thread waiting on the latch even when
                    // the task throws.
                    latch.countDown();
                }
                break;
            }
            case 4:
                TimelineView.applyBitmaps((TimelineView) param0, (LongSparseArray) param1);
                break;
            case 5:
                ((SwitchCallable) param0).invoke();
                ((com.sysatia.widgets.tooltip.TooltipPopupBubble) param1).scheduledAction = null;
                break;
            case 6:
                ((ViewPropertyAnimator) param0).start();
                ((com.sysatia.widgets.tooltip.TooltipPopupBubble) param1).onDismiss.invoke();
                break;
            case 7: {
                ru.yandex.video.m3.player.impl.tracking.TrackingBehavior behavior = (ru.yandex.video.m3.player.impl.tracking.TrackingBehavior) param0;
                behavior.reporter.report(behavior.positionSource.current(), (StalledState) param1);
                break;
            }
            case 8: {
                Runnable task = (Runnable) param0;
                SerialExecutor3 executor = (SerialExecutor3) param1;
                try {
                    task.run();
                } finally {
                    // Scheduling in finally keeps the serial executor moving to its next task even
                    // if this one throws.
                    executor.scheduleNext();
                }
                break;
            }
            case 9:
                TransferPhoneInputFragment.applyViewState((TransferPhoneInputViewState) param0, (TransferPhoneInputFragment) param1);
                break;
            case 10:
                TransferTargetsFragment.applyTargetsState((TransferTargetsState) param0, (TransferTargetsFragment) param1);
                break;
            case 11: {
                UpdateDispatcher dispatcher = (UpdateDispatcher) param0;
                // Must run on the dispatcher handler's looper; the subscription is removed before
                // dispatchUpdate so the update no longer includes it.
                Assertions.assertEquals(null, dispatcher.handler.getLooper(), Looper.myLooper());
                dispatcher.subscriptions.remove((String) param1);
                dispatcher.dispatchUpdate();
                break;
            }
            case 12:
                UgcUserCollectionScreenFragment.handleError((UgcUserCollectionScreenFragment) param0, (ErrorModel8) param1);
                break;
            case 13: {
                ContactsUploadController controller = (ContactsUploadController) param0;
                // Moves from state 5 to 7 when the upload result is unsuccessful and from 5 to 6
                // otherwise.
                if (!((ContactsUploadRunnable) param1).successful) {
                    controller.transitionState(5, 7);
                } else {
                    controller.transitionState(5, 6);
                }
                break;
            }
            case 14: {
                ContactsUploadController controller = (ContactsUploadController) param0;
                Pair contacts = ((ContactsResult) param1).contacts;
                // A cancelled controller or a null contacts pair goes straight from state 2 to 7
                // without looking at the data.
                if (!controller.cancelled.get() && contacts != null) {
                    // Two empty arrays mean there is nothing to upload, so the flow finishes with
                    // the 2 to 6 transition.
                    if (((Object[]) contacts.getFirst()).length == 0 && ((Object[]) contacts.getSecond()).length == 0) {
                        controller.transitionState(2, 6);
                    } else {
                        FeatureFlag flag = MessagingFlags.contactsUploadFlag;
                        // When the flag is enabled, the upload is skipped and the flow ends with
                        // the same 2 to 6 transition.
                        if (FlagReader.isEnabled(flag)) {
                            controller.transitionState(2, 6);
                        } else if (controller.transitionState(2, 4)) {
                            controller.uploadContacts((ContactsUploadParam.Record[]) contacts.getFirst(), (String[]) contacts.getSecond(), null);
                        }
                    }
                } else {
                    controller.transitionState(2, 7);
                }
                break;
            }
            case 15: {
                ContactRepository repository = (ContactRepository) param0;
                // Must run on the repository handler's looper; the request is stored as
                // lastRequest before any other checks.
                Assertions.assertEquals(null, repository.handler.getLooper(), Looper.myLooper());
                BiometricHelper request = (BiometricHelper) param1;
                repository.lastRequest = request;
                RepositorySession session = repository.session;
                // With no session yet, one is opened from this request and every registered
                // observer is told about it.
                if (session == null) {
                    repository.session = repository.openSession(request);
                    ObserverList observerList = repository.observers;
                    // Raising iterationDepth marks the list as being iterated, and endIteration is
                    // called once the walk ends. The size is read once, so observers added during
                    // the callbacks are not visited in this pass.
                    observerList.iterationDepth++;
                    ArrayList observers = observerList.observers;
                    int size = observers.size();
                    int next = 0;
                    int finished = 0;
                    // walk the observers, skipping removed (null) slots
                    while (true) {
                        int probe;
                        // Looks ahead for the next non-null slot without advancing the position,
                        // to decide whether any observer remains. For example, with [A, null, B]
                        // this finds A, then B, and then reaches the end.
                        for (probe = next; probe < size && observers.get(probe) == null; probe++) {}
                        int hasNext;
                        if (probe < size) {
                            hasNext = 1;
                        } else {
                            if (finished == 0) {
                                ObserverList.endIteration(observerList);
                                finished = 1;
                            }
                            hasNext = 0;
                        }
                        if (hasNext == 0) {
                            break;
                        }
                        // Advances to the same non-null slot found above, notifies that observer
                        // and moves past it.
                        for (; next < size && observers.get(next) == null; next++) {}
                        if (next < size) {
                            ((SessionObserver) observers.get(next)).onSessionOpened(repository.session);
                            next++;
                            continue;
                        }
                        if (finished == 0) {
                            ObserverList.endIteration(observerList);
                        }
                        throw new NoSuchElementException();
                    }
                    // The observer list is cleared once every observer has been notified of the
                    // new session.
                    observerList.clear();
                    return;
                }
                SessionInfo info = session.info;
                // An existing session only accepts a request whose id matches the session's id; a
                // mismatch throws IllegalStateException.
                if (!((String) request.id).equals(info.id)) {
                    throw new IllegalStateException("Check failed.");
                }
                ContactRepository.applyRequest(repository.session, request);
                return;
            }
            case 16: {
                androidx.camera.video.e recorder = (androidx.camera.video.e) param0;
                RecordingHandle current = recorder.q;
                // Calls I() only when param1 is the same instance as q, compared by reference.
                if ((DelayedTaskOwner) param1 == current) {
                    recorder.I();
                }
                break;
            }
            case 17: {
                CaptureRequestItem item = (CaptureRequestItem) param0;
                CaptureSessionBase session = (CaptureSession) param1;
                ((ArrayList) session.config.requests).remove(item);
                session.activeRequests.remove(item);
                break;
            }
            case 18:
                VideoEditorActivity.onResultFileReady((VideoEditorActivity) param0, (File) param1);
                break;
            case 19: {
                SurfaceRequestHolder holder = ((androidx.camera.video.g) param0).h;
                Surface surface = (Surface) param1;
                // Hands the surface to the consumer held by h.
                holder.surfaceConsumer.accept(surface);
                break;
            }
            case 20: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) param0;
                int apiLevel = android.os.Build.VERSION.SDK_INT;
                ((VideoEventListener) dispatcher.listener).onVideoSizeChanged((FrameProcessingInfo) param1);
                break;
            }
            case 21: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) param0;
                int apiLevel = android.os.Build.VERSION.SDK_INT;
                Exception error = (Exception) param1;
                ((VideoEventListener) dispatcher.listener).onVideoCodecError(error);
                break;
            }
            case 22: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) param0;
                int apiLevel = android.os.Build.VERSION.SDK_INT;
                ((VideoEventListener) dispatcher.listener).onVideoDecoderReleased((String) param1);
                break;
            }
            case 23:
                ViewBindingActivityImpl.applyContentLayout((ViewBindingActivityImpl) param0, (ConstraintLayout) param1);
                break;
            case 24: {
                androidx.constraintlayout.motion.widget.e transition = (androidx.constraintlayout.motion.widget.e) param0;
                int startTag = transition.p;
                View[] views = (View[]) param1;
                // A value of -1 skips this step. Otherwise every view is tagged under p with the
                // current System.nanoTime().
                if (startTag != -1) {
                    for (View view : views) {
                        view.setTag(transition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                // A value of -1 skips this step as well. Otherwise the tag under q is cleared on
                // every view, reusing the index counter that starts at 0.
                if (transition.q != -1) {
                    int length = views.length;
                    for (; index < length; index++) {
                        views[index].setTag(transition.q, null);
                    }
                }
                break;
            }
            case 25: {
                View view = (View) param1;
                ViewInsetsHost host = new ViewInsetsHost(view);
                // Picks a controller by SDK level: 35 and above, 30 to 34, or legacy below 30. For
                // example, SDK 33 gets the API 30 variant and SDK 29 gets the legacy one.
                int sdkInt = Build.VERSION.SDK_INT;
                Window window = (Window) param0;
                (sdkInt >= 35 ? new WindowInsetsControllerApi35(window, host)
                        : sdkInt >= 30 ? new WindowInsetsControllerApi30(window, host)
                        : new WindowInsetsControllerLegacy(window, host)).apply();
                break;
            }
            case 26: {
                WorkForegroundTask task = (WorkForegroundTask) param0;
                androidx.work.impl.utils.futures.b future = (androidx.work.impl.utils.futures.b) param1;
                // If the task's own future holds a cancellation marker, param1 is cancelled with
                // interruption. Otherwise the worker's asynchronous foreground info is passed to
                // param1's l method.
                if (!(task.future.value instanceof FutureCancellation)) {
                    future.l(task.worker.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                break;
            }
            case 27: {
                WorkRunner runner = (WorkRunner) param0;
                AbstractFutureBase future = (androidx.work.impl.utils.futures.b) param1;
                // Only propagates cancellation: param1 is cancelled when the runner's result
                // future holds a cancellation marker, and is left alone otherwise.
                if (runner.futureResult.value instanceof FutureCancellation) {
                    future.cancel(true);
                }
                break;
            }
            case 28: {
                SubscriptionController controller = (SubscriptionController) param0;
                // A closed controller ignores the release entirely; otherwise the work must run on
                // the controller's handler looper.
                if (!controller.closed) {
                    Handler handler = controller.handler;
                    Assertions.assertEquals(null, handler.getLooper(), Looper.myLooper());
                    Subscriber pending = controller.pendingSubscriber;
                    Subscriber subscriber = (Subscriber) param1;
                    // A pending subscriber only needs to be released and cleared, because it was
                    // never added to the registry here.
                    if (Intrinsics.areEqual(pending, subscriber)) {
                        subscriber.release();
                        controller.pendingSubscriber = null;
                    } else if (Intrinsics.areEqual(controller.activeSubscriber, subscriber)) {
                        // For the active subscriber, messages posted with the subscription token
                        // are removed before release, so none of them run afterwards.
                        handler.removeCallbacksAndMessages(controller.subscriptionToken);
                        subscriber.release();
                        controller.activeSubscriber = null;
                        SubscriberRegistry registry = controller.registry;
                        registry.remove(subscriber);
                        // onRegistryEmpty fires only when removing this subscriber leaves the
                        // registry empty. A subscriber that is neither pending nor active changes
                        // nothing.
                        if (registry.isEmpty()) {
                            controller.onRegistryEmpty();
                        }
                    }
                }
                break;
            }
            default: {
                SubscriptionController controller = (SubscriptionController) param0;
                if (!controller.closed) {
                    String subscriptionId = ((XivaInternalMessage) param1).subscriptionId;
                    SubscriberRegistry registry = controller.registry;
                    // Requires the registry handler's looper and records the message's
                    // subscription id in the registry state, unless the controller is closed.
                    Assertions.assertEquals(null, registry.handler.getLooper(), Looper.myLooper());
                    registry.state.subscriptionId = subscriptionId;
                }
                break;
            }
        }
    }
    
    /**
     * Main constructor: id picks the branch in run, and param0 and param1 must have the types that
     * branch casts them to, otherwise run throws ClassCastException.
     */
    public DispatchRunnable6(int id, Object obj, Object obj2) {
        this.id = id;
        param0 = obj;
        param1 = obj2;
    }
}
