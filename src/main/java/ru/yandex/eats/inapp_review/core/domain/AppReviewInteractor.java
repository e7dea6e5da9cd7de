/*
 * Opens an app review, either by sending the user to the store listing or by starting the Play
 * Core in-app review flow, and reports failures. openAppReview takes the current activity from
 * activityProvider. On the in-app path it builds a review service on the application context and
 * attaches a completion listener that receives emitError, so failures from either path end in
 * emitError. emitError logs the throwable, emits an AppReviewEvent.Error on events and passes an
 * ErrorReportAction to reviewManager. When listener is set, openStore hands it the store intent
 * instead of starting an activity itself.
 */
package ru.yandex.eats.inapp_review.core.domain;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.b;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.yandex.eats.sdk.api.model.app_review.AppReviewEvent;

import unnamed.ActivityHost;
import unnamed.ErrorNotification;
import unnamed.ErrorReportAction;
import unnamed.FlowDelegate;
import unnamed.InAppReviewServiceClient;
import unnamed.IndexedAction;
import unnamed.IndexedActivityCallback;
import unnamed.IndexedCallback;
import unnamed.IndexedTaskListener;
import unnamed.Listener;
import unnamed.Logger;
import unnamed.LoggerExtensions;
import unnamed.PlayCoreLogger;
import unnamed.ReviewCompletionListener;
import unnamed.ReviewErrorCodes;
import unnamed.ReviewService;
import unnamed.ReviewTask;
import unnamed.SdkHelpers;
import unnamed.StringConcat;
import unnamed.TaskCompletionHolder;
import unnamed.TaskUtils;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AppReviewInteractor {
    public final ActivityHost activityProvider;
    /**
     * No replay, one buffer slot, oldest dropped on overflow: tryEmit never fails, and only the
     * newest undelivered error is kept.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final FlowDelegate eventFlow = new FlowDelegate(this.events);
    /**
     * Optional; when non-null it receives the store intent in openStore instead of the activity
     * starting it.
     */
    public Listener listener;

    public final ErrorNotification reviewManager;

    public AppReviewInteractor(ActivityHost activityHost, ErrorNotification errorNotification, SdkHelpers sdkHelpers) {
        this.activityProvider = activityHost;
        this.reviewManager = errorNotification;
    }

    public final void emitError(Throwable throwable) {
        Logger logger = Logger.INSTANCE;
        LoggerExtensions.logErrorOptional$default(logger, "AppReviewInteractor", throwable, null, 4);
        this.events.tryEmit(new AppReviewEvent.Error(throwable));
        this.reviewManager.handle(new ErrorReportAction(0, throwable));
    }

    public final void openAppReview(boolean openStoreDirectly) {
        Activity currentActivity = this.activityProvider.getActivity();
        if (openStoreDirectly) {
            openStore(currentActivity);
        } else {
            IndexedCallback callback = new IndexedCallback(this, 23);
            // Function reference to emitError, handed to the completion listener so review
            // failures reach the same reporting path.
            AppReviewInteractor$openAppReview$2 emitErrorReference = new AppReviewInteractor$openAppReview$2(1, this, AppReviewInteractor.class, "emitError", "emitError(Ljava/lang/Throwable;)V", 0);
            IndexedActivityCallback activityCallback = new IndexedActivityCallback(18, this, currentActivity);
            Context applicationContext = currentActivity.getApplicationContext();
            // Prefers the application context and falls back to the activity when it is null.
            Context context = applicationContext == null ? currentActivity : applicationContext;
            ReviewService reviewService = new ReviewService(context);
            com.google.android.play.core.review.a aVar = new com.google.android.play.core.review.a(reviewService);
            ReviewService service = aVar.a;
            PlayCoreLogger logger = ReviewService.logger;
            logger.log("requestInAppReview (%s)", new Object[]{service.packageName});
            ReviewTask task;
            // A null service client means no usable Play Store; the request becomes an already
            // failed task instead of a service call.
            if (service.serviceClient == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", new Object[0]));
                }
                Locale locale = Locale.getDefault();
                HashMap messages = ReviewErrorCodes.messages;
                Integer errorCode = -1;
                // With code -1 the text is "Review Error(-1): " followed by the known message and
                // code name when messages has -1, or by nothing otherwise.
                String message = String.format(locale, "Review Error(%d): %s", -1,
                        !messages.containsKey(errorCode) ? ""
                        : StringConcat.concat((String) messages.get(errorCode),
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                        (String) ReviewErrorCodes.codeNames.get(errorCode), ")"));
                Status status = new Status(-1, message);
                ReviewException reviewException = new ReviewException(status);
                task = TaskUtils.forException(reviewException);
            } else {
                TaskCompletionHolder taskCompletionHolder = new TaskCompletionHolder();
                InAppReviewServiceClient inAppReviewServiceClient = service.serviceClient;
                b bVar = new b(service, taskCompletionHolder, taskCompletionHolder);
                // Registers the pending holder and its completion listener under the client's
                // lock, which the following block also takes.
                synchronized (inAppReviewServiceClient.lock) {
                    inAppReviewServiceClient.pendingCallbacks.add(taskCompletionHolder);
                    taskCompletionHolder.completionSource.addOnCompleteListener(new IndexedTaskListener(25, inAppReviewServiceClient, taskCompletionHolder));
                }
                synchronized (inAppReviewServiceClient.lock) {
                    // getAndIncrement returns the count before this request, so a value above zero
                    // means an earlier request already counted a connection and only a debug
                    // message is logged.
                    if (inAppReviewServiceClient.requestCounter.getAndIncrement() > 0) {
                        PlayCoreLogger clientLogger = inAppReviewServiceClient.callback;
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayCoreLogger.format(clientLogger.prefix, "Already connected to the service.", new Object[0]));
                        }
                    }
                }
                // The request itself runs on the client's handler; task completes later through
                // taskCompletionHolder.
                inAppReviewServiceClient.obtainHandler().post(new com.google.android.play.core.review.internal.a(inAppReviewServiceClient, taskCompletionHolder, bVar));
                task = taskCompletionHolder.completionSource;
            }
            // Both branches end with a task, so the same completion listener handles success and
            // the -1 failure.
            task.addOnCompleteListener(new ReviewCompletionListener(aVar, currentActivity, activityCallback, callback, emitErrorReference));
        }
        // Runs after either branch, including the direct store path.
        this.reviewManager.handle(new IndexedAction(15));
    }

    public final void openStore(final Activity activity) {
        String packageName = activity.getPackageName();
        // Store-app intent pinned to the com.android.vending package; the https intent is the web
        // fallback.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("market://details?id=%s", Arrays.copyOf(new Object[]{packageName}, 1)))).setPackage("com.android.vending");
        Intent targetIntent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{packageName}, 1))));
        // Prefer the Play Store app, fall back to the web page
        if (!(intent.resolveActivity(activity.getPackageManager()) != null)) {
            intent = null;
        }
        if (intent != null) {
            targetIntent = intent;
        }
        // A listener's onResult is inside the try too, so an ActivityNotFoundException from it is
        // reported the same way.
        try {
            Listener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onResult(targetIntent);
            } else {
                activity.startActivity(targetIntent);
            }
        } catch (ActivityNotFoundException e) {
            emitError(e);
        }
    }
}
