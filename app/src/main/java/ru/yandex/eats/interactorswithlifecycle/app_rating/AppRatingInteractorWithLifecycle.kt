/*
 * Asks the user to rate the app, first through the Play in-app review flow and, if requesting that
 * flow fails, by opening the store listing through the launcher. openAppRating starts the review
 * request and returns resultChannel, into which both paths later emit a Success or Error from
 * asynchronous callbacks. Analytics are sent when the returned flow starts being collected and for
 * each result it sees. Because the shared flow has no replay, a result emitted while nothing
 * collects it is dropped.
 */
package ru.yandex.eats.interactorswithlifecycle.app_rating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.yandex.eats.interactorswithlifecycle.base.launchers.LauncherDelegate
import unnamed.AppRatingResult
import unnamed.InteractorWithLifecycle

class AppRatingInteractorWithLifecycle(
    private val launcherDelegate: LauncherDelegate,
    private val analyticsDelegate: AppRatingAnalyticsDelegate,
) : InteractorWithLifecycle<Unit> {

    private val launcher by launcherDelegate
    /**
     * The unbounded extra buffer means tryEmit never fails for lack of space while a collector is
     * slow, so callback threads never suspend or lose results to backpressure.
     */
    private val resultChannel = MutableSharedFlow<AppRatingResult>(
        extraBufferCapacity = Int.MAX_VALUE,
    )

    fun openAppRating(): Flow<AppRatingResult> {
        // Without a live activity no review is requested and the bare channel is returned, so
        // neither analytics nor a new result comes from this call.
        val activity = launcherDelegate.activityRef?.get() ?: return resultChannel

        val reviewManager = ReviewManagerFactory.create(activity)
        val flow = reviewManager.requestReviewFlow()

        // Runs once the request finishes, whether it succeeded or failed, and picks the path from
        // the task's outcome.
        flow.addOnCompleteListener { requestFlowTask ->
            onReviewFlowComplete(reviewManager, activity, requestFlowTask)
        }

        // onStart fires on every collection, so collecting the returned flow twice sends the
        // started event twice.
        return resultChannel
            .onStart { analyticsDelegate.sendAppRatingStarted() }
            .onEach { result ->
                when (result) {
                    is AppRatingResult.Success -> analyticsDelegate.sendAppRatedSuccess(result)
                    is AppRatingResult.Error -> analyticsDelegate.sendAppRatedError(result.exception)
                }
            }
    }

    private fun onReviewFlowComplete(
        reviewManager: ReviewManager,
        activity: ComponentActivity,
        requestFlowTask: Task<ReviewInfo>,
    ) {
        if (requestFlowTask.isSuccessful) {
            launchInAppReview(requestFlowTask, reviewManager, activity)
        } else {
            openGooglePlay(activity.packageName)
        }
    }

    private fun launchInAppReview(
        requestFlowTask: Task<ReviewInfo>,
        reviewManager: ReviewManager,
        activity: Activity,
    ) {
        // Reading result is valid only because the caller checked isSuccessful; a failed task
        // would throw here.
        val reviewInfo = requestFlowTask.result

        reviewManager.launchReviewFlow(activity, reviewInfo)
            .addOnSuccessListener { resultChannel.tryEmit(AppRatingResult.Success(AppRatingType.IN_APP)) }
            .addOnFailureListener { exception -> resultChannel.tryEmit(AppRatingResult.Error(exception)) }
    }

    private fun openGooglePlay(packageName: String) {
        // A fresh Main scope per call starts the activity on the main thread; nothing here keeps
        // or cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            launcher.launchAndCollectResult(
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName),
                ),
            ).flatMapConcat { result ->
                if (result.isSuccess) {
                    // A successful market launch passes through unchanged; only a failed one
                    // triggers the web fallback, whose result replaces it.
                    flowOf(result)
                } else {
                    // The market app could not be opened, fall back to the store web page.
                    launcher.launchAndCollectResult(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName),
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }.collect { onActivityResult(it) }
        }
    }

    /**
     * Any successful launch result counts as an EXTERNAL rating; a failure that is not an
     * Exception is wrapped in a generic one so Error always carries an Exception.
     */
    override val onActivityResult: (Result<ActivityResult>) -> Unit = { result ->
        result.onSuccess {
            resultChannel.tryEmit(AppRatingResult.Success(AppRatingType.EXTERNAL))
        }
        result.onFailure { ex ->
            resultChannel.tryEmit(AppRatingResult.Error(ex as? Exception ?: Exception("Произошла неизвестная ошибка")))
        }
    }
}
