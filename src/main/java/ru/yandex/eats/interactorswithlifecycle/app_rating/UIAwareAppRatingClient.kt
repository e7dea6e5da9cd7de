/*
 * Runs the same rating flow for a UI-aware service client, answering each request through the base
 * class's deliverResponse. handleRequest asks Play for a review flow; if that succeeds the in-app
 * review is shown and its outcome is delivered for requestId. If it fails, the store is opened for
 * result with requestCode and nothing is delivered then. The EXTERNAL success comes only later,
 * when reportExternalRating is called with an id that requestIdOf resolves.
 */
package ru.yandex.eats.interactorswithlifecycle.app_rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient
import unnamed.AppRatingRequest
import unnamed.AppRatingResult
import unnamed.ComponentIdStorage
import unnamed.Scheduler
import unnamed.UiAwareService
import unnamed.tdb

class UIAwareAppRatingClient(
    service: UiAwareService,
    componentIdStorage: ComponentIdStorage,
    private val activity: tdb,
    scheduler: Scheduler,
) : BaseUiAwareServiceClient<AppRatingRequest, AppRatingResult>(service, componentIdStorage, scheduler) {

    /**
     * requestCode is needed only for the store fallback, requestId only for in-app results.
     */
    override fun handleRequest(requestCode: Int, requestId: Int, request: AppRatingRequest) {
        val reviewManager = ReviewManagerFactory.create(activity)

        val flow = reviewManager.requestReviewFlow()

        flow.addOnCompleteListener { requestFlowTask ->
            onReviewFlowReady(reviewManager, requestId, requestCode, requestFlowTask)
        }
    }

    fun reportExternalRating(encodedRequestId: Int) {
        // When requestIdOf yields null, no response is delivered.
        requestIdOf(encodedRequestId)?.let { requestId ->
            deliverResponse(requestId = requestId, response = AppRatingResult.Success(AppRatingType.EXTERNAL))
        }
    }

    fun openStore(requestCode: Int) {
        val packageName = activity.packageName
        try {
            val marketUri = Uri.parse("market://details?id=$packageName")
            // Both intents reuse requestCode, so the caller sees one result code whichever store
            // target opened.
            activity.startActivityForResult(Intent(Intent.ACTION_VIEW, marketUri), requestCode)
        } catch (e: ActivityNotFoundException) {
            // No market app installed, open the store web page instead.
            val browserUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            activity.startActivityForResult(
                Intent(Intent.ACTION_VIEW, browserUri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                requestCode,
            )
        }
    }

    private fun launchInAppReview(
        requestFlowTask: Task<ReviewInfo>,
        reviewManager: ReviewManager,
        requestId: Int,
    ) {
        // Safe to read here only because onReviewFlowReady checked isSuccessful first.
        val reviewInfo = requestFlowTask.result
        reviewManager.launchReviewFlow(activity, reviewInfo)
            .addOnSuccessListener { deliverResponse(requestId, AppRatingResult.Success(AppRatingType.IN_APP)) }
            .addOnFailureListener { exception -> deliverResponse(requestId, AppRatingResult.Error(exception)) }
    }

    private fun onReviewFlowReady(
        reviewManager: ReviewManager,
        requestId: Int,
        requestCode: Int,
        requestFlowTask: Task<ReviewInfo>,
    ) {
        if (requestFlowTask.isSuccessful) {
            launchInAppReview(requestFlowTask, reviewManager, requestId)
        } else {
            // The failure is not delivered as an Error; this request stays open until
            // reportExternalRating answers it.
            openStore(requestCode)
        }
    }
}
