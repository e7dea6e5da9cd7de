/*
 * Runnable that carries out one deferred action chosen by the integer kind: cases 0 to 28, plus a
 * default branch for every other value. Each case casts receiver and argument to the types it
 * expects, so a caller must pair kind with matching objects; a mismatch fails with
 * ClassCastException only when run executes. Most cases forward to a single method. A few do the
 * work inline: failing an upload and detaching its observers, completing a result from a task, or
 * passing a camera state to an observer or future.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.app.job.JobParameters;
import android.media.ImageWriter;
import android.os.Bundle;
import android.os.Looper;

import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.input.QuoteMessageObserver;
import com.sysatia.core.analytics.performance.FirstDrawListener$drawListener$1;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;

import io.appmetrica.analytics.impl.Ie;
import io.appmetrica.analytics.impl.Il;
import io.appmetrica.analytics.impl.Ki;
import io.appmetrica.analytics.impl.Li;
import io.appmetrica.analytics.impl.Vi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.android.HandlerContext;

import ru.yandex.eats.help_nearby.impl.presentation.web.HelpNearbyJsInterface;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;
import ru.yandex.taxi.communications.api.dto.BannerWidgets;
import ru.yandex.video.m3.ui.debug.ListYandexPlayerManagerDebugView;

import com.yandex.messaging.ui.chatinfo.mediabrowser.files.FilesBrowserBrick;
import com.yandex.messaging.Cancelable;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 28 runs the default image-load branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ResultProvider resultProvider = null;
        switch (kind) {
            case 0:
                {
                    UploadTask task = (UploadTask) receiver;
                    PendingRequestManager manager = task.manager;
                    // Upload failure handling must run on the manager's looper; the assertion
                    // compares that looper with the current thread's looper.
                    Assertions.assertSame(null, manager.looper, Looper.myLooper());
                    boolean loggable = Logger8.debug.isEnabled();
                    IOException error = (IOException) argument;
                    if (loggable) {
                        String message = error.getMessage();
                        // A null exception message is logged as an empty string.
                        Logger8.log("FileUploader", message == null ? "" : message, error);
                    }
                    String key = task.request.getKey();
                    // Only a request with a key is reported as failed to the factory; keyless
                    // requests go straight to notifying observers.
                    if (key != null) {
                        manager.requestFactory.fail(key, error);
                    }
                    ObservableSet observers = task.observers;
                    // The depth is raised for the walk, and endIteration is called once when no
                    // non-null entry remains.
                    observers.iterationDepth++;
                    ArrayList elements = observers.elements;
                    int size = elements.size();
                    int index = 0;
                    int endCalled = 0;
                    while (true) {
                        int nextNonNull;
                        // Looks ahead past null slots to see whether another observer exists. For
                        // [A, null, B], A and B each get onDetach and the null slot is skipped.
                        for (nextNonNull = index; nextNonNull < size && elements.get(nextNonNull) == null; nextNonNull++) {
                        }
                        int hasNext;
                        if (nextNonNull < size) {
                            hasNext = 1;
                        } else if (endCalled == 0) {
                            ObservableSet.endIteration(observers);
                            endCalled = 1;
                            hasNext = 0;
                        } else {
                            hasNext = 0;
                        }
                        if (hasNext == 0) {
                            break;
                        }
                        // Moves the real cursor over the same null slots the look-ahead skipped.
                        for (; index < size && elements.get(index) == null; index++) {
                        }
                        if (index < size) {
                            ((ViewStateListener) elements.get(index)).onDetach(new DetachEvent());
                            index++;
                        } else {
                            // Reached only if no non-null entry is found at the cursor; iteration
                            // is ended before the exception is thrown.
                            if (endCalled == 0) {
                                ObservableSet.endIteration(observers);
                            }
                            throw new NoSuchElementException();
                        }
                    }
                    // After every observer has been notified, the set is cleared and then the task
                    // is finished, in that order.
                    observers.clear();
                    task.finish();
                    return;
                }
            // Passes the message reference to the brick's content settings as the selection.
            case 1:
                ((FilesBrowserBrick) receiver).contentSettings.select((LocalMessageRef) argument);
                return;
            case 2:
                {
                    ResultCompleter completer = (ResultCompleter) argument;
                    MessagingStore store = FirebaseMessaging.n;
                    FirebaseMessaging messaging = (FirebaseMessaging) receiver;
                    // getClass makes a null receiver fail with NullPointerException before the try
                    // block.
                    messaging.getClass();
                    try {
                        // Any exception from the call goes to the completion source instead of
                        // escaping run.
                        completer.setResult(messaging.a());
                    } catch (Exception e) {
                        completer.completionSource.setException(e);
                    }
                    return;
                }
            case 3:
                {
                    FirstDrawListener$drawListener$1 listener = (FirstDrawListener$drawListener$1) argument;
                    FirstDrawListener$drawListener$1.dispatchFirstDraw((FirstDrawHost) receiver, listener);
                    return;
                }
            case 4:
                ((androidx.camera.camera2.internal.w) receiver).e((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) argument);
                return;
            case 5:
                FullScreenBannerModalView.handlePressTimer((FullScreenBannerModalView) receiver, (PressTimer) argument);
                return;
            case 6:
                FullScreenBannerPage.onLinkClicked((FullScreenBannerPage) receiver, (BannerWidgets.Link) argument);
                return;
            case 7:
                FullScreenBannerPage.onActionButtonClicked((FullScreenBannerPage) receiver, (BannerWidgets.ActionButton) argument);
                return;
            case 8:
                {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) receiver).b(null);
                    ((WeakCompleterFuture) argument).cancel(true);
                    return;
                }
            case 9:
                {
                    ((ResultComputer) receiver).computeResult((QuoteMessageObserver) argument);
                    return;
                }
            case 10:
                HandlerContext.h((CancellableContinuation) receiver, (HandlerContext) argument);
                return;
            case 11:
                HelpNearbyJsInterface.evaluateJavascript((HelpNearbyJsInterface) receiver, (String) argument);
                return;
            case 12:
                {
                    SwitchHolder holder = ((DeferredTask3) receiver).holder;
                    TrackRequest request = (TrackRequest) argument;
                    ((TrackTab) ((TrackStore) holder.delegate).owner.tracks.get(request.trackIndex)).setSelected(true);
                    return;
                }
            case 13:
                {
                    HeaderConsumer consumer = (HeaderConsumer) receiver;
                    // A null receiver fails here with NullPointerException before any header is
                    // read.
                    consumer.getClass();
                    HeaderSource headerSource = ((Response2) argument).headers;
                    // Must run on the consumer's handler thread. Headers reach the sink only while
                    // the consumer is not closed.
                    Assertions.assertSame(null, consumer.handlerThread.getLooper(), Looper.myLooper());
                    if (!consumer.closed) {
                        consumer.sink.accept(headerSource);
                    }
                    return;
                }
            case 14:
                Ie.a((Ie) receiver, (ArrayList) argument);
                return;
            case 15:
                Il.a((Il) receiver, (Bundle) argument);
                return;
            case 16:
                {
                    ((Cancelable) receiver).cancel();
                    Cancelable cancelable = (Cancelable) argument;
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                    return;
                }
            case 17:
                {
                    ResultCompleter completer = (ResultCompleter) argument;
                    TaskSource taskSource = (TaskSource) receiver;
                    try {
                        // Same pattern as case 2: a thrown exception is set on the completion
                        // source, otherwise the task result completes it.
                        completer.setResult(taskSource.getResult());
                    } catch (Exception e) {
                        completer.completionSource.setException(e);
                    }
                    return;
                }
            case 18:
                ((ImageReleaseCloser) receiver).onImageReleased((ImageWriter) argument);
                return;
            case 19:
                InternetPaymentSelectProviderFragment.renderSuccessState((SuccessState2) receiver, (InternetPaymentSelectProviderFragment) argument);
                return;
            case 20:
                JobInfoSchedulerService.a((JobInfoSchedulerService) receiver, (JobParameters) argument);
                return;
            case 21:
                JsNativeApi.evaluateScript((JsNativeApi) receiver, (String) argument);
                return;
            case 22:
                Ki.a((Li) receiver, (Vi) argument);
                return;
            case 23:
                Li.b((Vi) receiver, (Throwable) argument);
                return;
            case 24:
                {
                    Set set = new HashSet();
                    ResolvedFeatureGroup group = (ResolvedFeatureGroup) receiver;
                    if (group != null) {
                        set.addAll(group.features);
                    }
                    ((FeatureSet) ((FeatureHolder) argument).features).getClass();
                    return;
                }
            case 25:
                ListYandexPlayerManagerDebugView.showText((ListYandexPlayerManagerDebugView) receiver, (String) argument);
                return;
            case 26:
                {
                    // The receiver is a map entry whose key is the observer. A null result throws
                    // NullPointerException at getClass before onState is called.
                    StateObserver key = (StateObserver) ((Map.Entry) receiver).getKey();
                    CameraStateResult result = (CameraStateResult) argument;
                    result.getClass();
                    key.onState(result.state);
                    return;
                }
            case 27:
                {
                    CameraStateResult cameraState = (CameraStateResult) ((MainThreadLiveData) ((TaggedHolder) receiver).second).getValue();
                    // The observer is not notified while the live data holds no value yet.
                    if (cameraState != null) {
                        ((StateObserver) argument).onState(cameraState.state);
                    }
                    return;
                }
            case 28:
                {
                    CameraStateResult cameraState = (CameraStateResult) ((MainThreadLiveData) ((TaggedHolder) receiver).second).getValue();
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer future = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) argument;
                    // Unlike case 27, a missing value fails the future with IllegalStateException
                    // instead of being skipped.
                    if (cameraState == null) {
                        future.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    } else {
                        future.set(cameraState.state);
                    }
                    return;
                }
            default:
                {
                    LocalImageRequest request = (LocalImageRequest) receiver;
                    // getClass makes a null request fail with NullPointerException before the
                    // source is checked.
                    request.getClass();
                    ImageRequestSource source = (ImageRequestSource) argument;
                    // An error is reported only when the source is null or not yet loaded; a
                    // loaded source ends the action without doing anything.
                    if (source == null || !source.loaded) {
                        if (source != null) {
                            resultProvider = source.resultProvider;
                        }
                        ButtonVariant variant = ButtonVariant.GHOST;
                        // The error is logged with the GHOST variant. If the source has a result
                        // provider, the error is also reported through it; with a null source the
                        // provider stays null.
                        MiscUtils.logImageLoadError(request.localUri, variant, resultProvider);
                        if (resultProvider != null) {
                            resultProvider.report(variant);
                        }
                    }
                    return;
                }
        }
    }
}
