/*
 * Runs one of 30 deferred actions, chosen by caseId, on a target and an argument captured at
 * construction; cases 0 to 28 are explicit and every other caseId takes the default branch. The
 * actions cover fragment animation effects, camera surface and encoder buffer callbacks, an error
 * snackbar, playback state updates, call feedback reasons, and file progress and loading. Case 28
 * and the default form a pair: case 28 loads file data on the thread that runs it and posts a new
 * instance with caseId 29 to the main handler, where the default branch stores the result. Every
 * branch casts target and argument to the types it expects, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.yandex.messaging.core.net.entities.CheckAliasError;
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;
import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatBrickHost;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatContentBrick$editLinkListener$1;
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit.DivTransactionInfoFragment;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskRunnable14 implements Runnable {
    /**
     * Final, so the same instance performs the same action each time it runs.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public TaskRunnable14(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Shortcut for case 1 that captures the view and rect to pass to getBoundsOnScreen when run.
     */
    public TaskRunnable14(TransitionBoundsHelper transitionBoundsHelper, View view, Rect rect) {
        this.caseId = 1;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((androidx.fragment.app.g) this.target).a((FragmentAnimationInfo) this.argument);
                return;
            case 1:
                TransitionBoundsHelper.getBoundsOnScreen((View) this.target, (Rect) this.argument);
                return;
            // Applies the recorded state to each entry's fragment view inside the argument
            // container; entries whose fragment has no view yet are skipped.
            case 2:
                androidx.fragment.app.f fVar = (androidx.fragment.app.f) this.target;
                Iterator it2 = fVar.c.iterator();
                while (it2.hasNext()) {
                    FragmentAnimationInfo fragmentAnimationInfo = ((FragmentEffectEntry) it2.next()).info;
                    View view = fragmentAnimationInfo.fragment.getView();
                    if (view != null) {
                        fragmentAnimationInfo.applier.applyState(view, (ViewGroup) this.argument);
                    }
                }
                return;
            case 3:
                // Cases 3 to 5 hand the argument to static methods of DefaultSurfaceProcessor that
                // take the processor as their first parameter.
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.target, (PendingSnapshot) this.argument);
                return;
            case 4:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.target, (ReleasableView) this.argument);
                return;
            case 5:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.target, (SurfaceOutputResult) this.argument);
                return;
            case 6:
                VideoFrameQueue videoFrameQueue = (VideoFrameQueue) ((ObjectWrapper4) this.target).second;
                videoFrameQueue.videoScalingMode.getClass();
                return;
            // Blocks until the surface's termination future completes, then reports with the open
            // count decremented and the current termination count.
            case 7:
                TrackedSurface deferrableSurface = (TrackedSurface) this.target;
                String str = (String) this.argument;
                deferrableSurface.getClass();
                try {
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.reportTermination(TrackedSurface.openCount.decrementAndGet(), TrackedSurface.terminationCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // The argument string is logged as the stack trace for this surface before the
                    // failure is rethrown.
                    ViewUtils3.logError("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
                    synchronized (deferrableSurface.lock) {
                        // The lock is held while closed and useCount are read, so the message
                        // reflects one consistent state; the original exception is kept as the
                        // cause.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            // Completes the adapter with the callable's result or with any Exception it throws, so
            // checked exceptions never escape run.
            case 8:
                Callable callable = (Callable) this.target;
                FieldHolder fieldHolder = (ScheduledFutureAdapter) ((ProxyDelegate) this.argument).delegate;
                try {
                    fieldHolder.set(callable.call());
                    return;
                } catch (Exception e2) {
                    fieldHolder.setException(e2);
                    return;
                }
            case 9:
                Runnable runnable = (Runnable) this.argument;
                InsetsPaddingListener insetsPaddingListener = (InsetsPaddingListener) this.target;
                // The runnable is queued and the queue drained at once; ArrayDeque rejects a null
                // runnable with NullPointerException.
                if (((ArrayDeque) insetsPaddingListener.store).offer(runnable)) {
                    insetsPaddingListener.drainQueue();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables");
            case 10:
                DivBottomSheetView.handleEvent((DivBottomSheetView) this.target, (DivBottomSheetEvent) this.argument);
                return;
            case 11:
                DivTransactionInfoFragment.onTransactionEvent((DivTransactionInfoHost) this.target, (DivTransactionEvent) this.argument);
                return;
            case 12:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.target, (ReleasableView) this.argument);
                return;
            case 13:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.target, (SurfaceOutputResult) this.argument);
                return;
            case 14:
                DelegatingFunction delegatingFunction = (DelegatingFunction) ((DelegatingHolder) this.target).secondary;
                // The alias error is delivered only if a secondary function is present; otherwise
                // the task does nothing.
                if (delegatingFunction != null) {
                    delegatingFunction.invoke((CheckAliasError) this.argument);
                    return;
                }
                return;
            case 15:
                EditChatContentBrick$editLinkListener$1.onLinkChanged((EditChatBrickHost) this.target, (String) this.argument);
                return;
            case 16:
                ((androidx.camera.video.internal.encoder.h) this.target).n.remove((EncoderInputBuffer) this.argument);
                return;
            case 17:
                ((androidx.camera.video.internal.encoder.h) this.target).m.remove((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 18:
                ((BufferStateObserver) ((Map.Entry) this.target).getKey()).onStateChanged((BufferProvider.State) this.argument);
                return;
            case 19:
                ((EncoderBufferProvider) this.target).executors.remove((BufferStateObserver) this.argument);
                return;
            case 20:
                // The state is read when this task runs, not when it was posted, so the completer
                // receives any later change.
                BufferProvider.State state = ((EncoderBufferProvider) this.target).state;
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.argument).b(state);
                return;
            case 21:
                ((BufferStateObserver) this.target).onStateChanged((BufferProvider.State) this.argument);
                return;
            case 22:
                ((androidx.camera.video.f) this.target).a((Surface) this.argument);
                return;
            case 23:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                FrameLayout frameLayout = (FrameLayout) componentHolder.tertiary;
                // Both the view in tertiary and the object in quaternary must exist; either one
                // missing is logged and nothing is shown.
                if (frameLayout == null) {
                    Logger5.INSTANCE.error("ErrorNotifier: view is null, cannot show snackbar");
                    return;
                }
                com.google.android.material.snackbar.c cVar = (com.google.android.material.snackbar.c) componentHolder.quaternary;
                if (cVar == null) {
                    Logger5.INSTANCE.error("ErrorNotifier: snackbar is null, cannot show");
                    return;
                }
                Context context = frameLayout.getContext();
                Object systemService = context.getApplicationContext().getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                // An active network means the server is at fault, otherwise the device is offline
                String string = (connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null) != null ? context.getString(R.string.common_error_connection_to_server) : context.getString(R.string.common_no_internet_check_connection);
                ((SnackbarContentLayout) cVar.i.getChildAt(0)).getMessageView().setText(string);
                ErrorWrapper errorWrapper = (ErrorWrapper) this.argument;
                boolean noAction = errorWrapper.noAction;
                cVar.k = noAction ? -2 : 0;
                // An update action carrying the holder and error is attached only when noAction is
                // true; the other branch passes nulls instead.
                if (noAction) {
                    cVar.h(R.string.common_update, new ActionWrapper(17, componentHolder, errorWrapper));
                } else {
                    cVar.i(null, null);
                }
                cVar.j();
                return;
            case 24:
                androidx.media3.exoplayer.f fVar2 = (androidx.media3.exoplayer.f) this.target;
                LayoutMeasureState layoutMeasureState = (LayoutMeasureState) this.argument;
                int i = fVar2.I - layoutMeasureState.total;
                fVar2.I = i;
                boolean hasPositionChange = true;
                // A pending state copies extra into J and raises K, which decides below whether a
                // position change is reported.
                if (layoutMeasureState.pending) {
                    fVar2.J = layoutMeasureState.extra;
                    fVar2.K = true;
                }
                if (i == 0) {
                    MediaTimeline timeline = layoutMeasureState.callback.timeline;
                    if (!fVar2.k0.timeline.isEmpty() && timeline.isEmpty()) {
                        fVar2.l0 = -1;
                        fVar2.m0 = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is cast to CompositeTimeline and must hold one
                        // child per entry of p, or checkArgument throws IllegalArgumentException;
                        // child i then becomes the timeline of playlist item i.
                        List list = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Preconditions.checkArgument(list.size() == fVar2.p.size());
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            ((PlaylistItem) fVar2.p.get(i2)).timeline = (MediaTimeline) list.get(i2);
                        }
                    }
                    boolean z = fVar2.K;
                    // j starts at Long.MIN_VALUE + 1 and keeps that value unless K is set and the
                    // position changed.
                    long j = -9223372036854775807L;
                    if (z) {
                        // The same period and content position as k0 means no change; otherwise a
                        // content period adds its offset in the window, e.g. 5000000 plus 1000000
                        // gives j = 6000000, while an ad period or empty timeline uses the content
                        // position alone.
                        if (layoutMeasureState.callback.periodId.equals(fVar2.k0.periodId) && layoutMeasureState.callback.contentPositionUs == fVar2.k0.positionUs) {
                            hasPositionChange = false;
                        }
                        if (hasPositionChange) {
                            if (!timeline.isEmpty() && !layoutMeasureState.callback.periodId.isAd()) {
                                PlaybackState2 playbackState2 = layoutMeasureState.callback;
                                ItemTransform itemTransform = playbackState2.periodId;
                                long j2 = playbackState2.contentPositionUs;
                                TimelinePeriod period = fVar2.o;
                                timeline.getPeriodByUid(itemTransform.periodUid, period);
                                j = j2 + period.positionInWindowUs;
                            } else {
                                j = layoutMeasureState.callback.contentPositionUs;
                            }
                        }
                    } else {
                        hasPositionChange = false;
                    }
                    // K is cleared before F0, so the next completed update starts without it.
                    fVar2.K = false;
                    fVar2.F0(layoutMeasureState.callback, 1, hasPositionChange, fVar2.J, j, -1, false);
                    return;
                }
                return;
            case 25:
                // Runs only while the loader holds a state; otherwise the reasons are dropped.
                ObjectWrapper3 objectWrapper3 = (ObjectWrapper3) ((ChatLoader) this.target).state;
                if (objectWrapper3 != null) {
                    CallFeedbackController callFeedbackController = (CallFeedbackController) objectWrapper3.delegate;
                    // Reason lists are replaced rather than extended, so the controller mirrors
                    // the latest FeedbackReasonsData.
                    callFeedbackController.audioReasons.clear();
                    callFeedbackController.audioReasons.addAll(((FeedbackReasonsData) this.argument).audioReasons);
                    callFeedbackController.videoReasons.clear();
                    callFeedbackController.videoReasons.addAll(((FeedbackReasonsData) this.argument).videoReasons);
                    // With video shown, up to 3 audio and 3 video reasons are visible; without it,
                    // up to 6 audio reasons.
                    if (callFeedbackController.showVideo) {
                        callFeedbackController.visibleReasons.addAll(CollectionUtils.takeFirst(callFeedbackController.audioReasons, 3));
                        callFeedbackController.visibleReasons.addAll(CollectionUtils.takeFirst(callFeedbackController.videoReasons, 3));
                    } else {
                        callFeedbackController.visibleReasons.addAll(CollectionUtils.takeFirst(callFeedbackController.audioReasons, 6));
                    }
                    Iterator it4 = callFeedbackController.visibleReasons.iterator();
                    while (it4.hasNext()) {
                        CallFeedbackReason callFeedbackReason = (CallFeedbackReason) it4.next();
                        Context context2 = callFeedbackController.context;
                        TextView textView = new TextView(new ContextThemeWrapper(context2, R.style.Messaging_Calls_FeedbackCommonReason));
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-2, -2);
                        // A 6 dp margin converted to pixels and truncated, e.g. 18 at density 3.
                        int i3 = (int) (6 * context2.getResources().getDisplayMetrics().density);
                        layoutParams.setMargins(i3, i3, i3, i3);
                        textView.setLayoutParams(layoutParams);
                        textView.setText(callFeedbackReason.description);
                        textView.setOnClickListener(new ActionWrapper(21, callFeedbackController, callFeedbackReason));
                        callFeedbackController.container.addView(textView);
                        // Each reason's view is recorded in reasonViews and given a click listener
                        // tied to that reason.
                        callFeedbackController.reasonViews.put(callFeedbackReason, textView);
                    }
                    // The footer is added after the loop, so it comes after every reason view.
                    callFeedbackController.container.addView(callFeedbackController.footer);
                    return;
                }
                return;
            case 26:
                FileProgressListener fileProgressListener = (FileProgressListener) this.target;
                String str2 = (String) this.argument;
                EventDispatcher3 eventDispatcher3 = fileProgressListener.host;
                eventDispatcher3.getClass();
                // Checks the current Looper against the dispatcher's looper before its maps are
                // touched.
                Assertions.assertSame(null, eventDispatcher3.looper, Looper.myLooper());
                ListenerMap listenerMap = eventDispatcher3.errorListeners;
                // The listener set for this key is created on first use, so later listeners for
                // the same key share it.
                ObservableSet observableSet = (ObservableSet) listenerMap.get(str2);
                if (observableSet == null) {
                    observableSet = new ObservableSet();
                    listenerMap.put(str2, observableSet);
                }
                observableSet.add(fileProgressListener);
                Exception exc = (Exception) eventDispatcher3.loadListeners.get(str2);
                TimeRange5 timeRange5 = (TimeRange5) eventDispatcher3.progressListeners.get(str2);
                // A stored exception outranks progress: ERROR is reported even if a time range
                // also exists.
                if (exc != null) {
                    fileProgressListener.notifyStatus(FileProgressObservable$Listener$Status.ERROR);
                    return;
                }
                // A range with both ends non-negative is posted as progress; a range with a
                // negative end, e.g. start 100 and end -1, reports STARTED instead.
                if (timeRange5 != null) {
                    long j3 = timeRange5.startTime;
                    if (j3 >= 0) {
                        long j4 = timeRange5.endTime;
                        if (j4 >= 0) {
                            fileProgressListener.mainHandler.post(new ProgressNotifier(fileProgressListener, j3, j4));
                            return;
                        }
                    }
                    fileProgressListener.notifyStatus(FileProgressObservable$Listener$Status.STARTED);
                    return;
                }
                // With neither error nor range, the data source decides between FINISHED and
                // UNKNOWN.
                if (eventDispatcher3.dataSource.isFinished(str2)) {
                    fileProgressListener.notifyStatus(FileProgressObservable$Listener$Status.FINISHED);
                    return;
                } else {
                    fileProgressListener.notifyStatus(FileProgressObservable$Listener$Status.UNKNOWN);
                    return;
                }
            case 27:
                GalleryMessageContract galleryMessageContract = ((FileProgressListener) this.target).listener;
                // Status is forwarded only when a listener is attached.
                if (galleryMessageContract != null) {
                    galleryMessageContract.onStatusChanged((FileProgressObservable$Listener$Status) this.argument);
                    return;
                }
                return;
            case 28:
                PendingRequestManager pendingRequestManager = (PendingRequestManager) this.target;
                PendingLoad pendingLoad = (PendingLoad) this.argument;
                FileSource fileSource = pendingLoad.source;
                try {
                    // Loads the file data on whatever thread runs this task; only the hand-off to
                    // the main handler moves the result back.
                    FileData loadFileData = pendingRequestManager.config.loadFileData(fileSource.getUri(), fileSource.isVisible());
                    pendingRequestManager.mainHandler.post(new TaskRunnable14(29, pendingLoad, loadFileData));
                    return;
                } catch (IOException e3) {
                    // An IOException goes to the main handler through ActionRunnable2 instead;
                    // other exceptions propagate out of run.
                    pendingRequestManager.mainHandler.post(new ActionRunnable2(0, pendingLoad, e3));
                    return;
                }
            default:
                PendingLoad pendingLoad2 = (PendingLoad) this.target;
                PendingRequestManager manager = pendingLoad2.manager;
                // Checks the current Looper against the manager's looper.
                Assertions.assertSame(null, manager.looper, Looper.myLooper());
                FileData fileData = (FileData) this.argument;
                // The data is stored even for a cancelled load; only the subscription below
                // depends on cancelled.
                pendingLoad2.fileData = fileData;
                if (!pendingLoad2.cancelled) {
                    DelegatingHolder delegatingHolder = new DelegatingHolder(manager, pendingLoad2, fileData, 13);
                    Subscription subscription = (Subscription) pendingLoad2.source.subscribe(delegatingHolder);
                    PropertyRef property = PendingLoad.delegatedProperties[0];
                    // The new subscription replaces whatever subscriptionHolder held before.
                    pendingLoad2.subscriptionHolder.replace(subscription);
                }
                return;
        }
    }
}
