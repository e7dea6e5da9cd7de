/*
 * Runs the referral promo-code dialog. On the first view attach it hooks the model's copy and
 * share callbacks to this presenter, shows the data, records the screen and starts preloading the
 * sharing image. Copy and share clicks send snackbar or share commands to the view state and log
 * analytics. The preload and the share-time image fetch use a single job slot, so starting one
 * cancels the other.
 */
package ru.mimezo.client.ui.modules.promocodes.referral

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.mimezo.client.ui.modules.promocodes.referral.domain.ReferralImageInteractor
import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralDialogModel
import ru.mimezo.client.ui.views.top_snack_bar.TopSnackBarModel
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

import unnamed.ColorRes
import unnamed.Logger
import unnamed.ReferralAnalyticsDelegate
import unnamed.ReferralView
import unnamed.StringRes
import unnamed.TextModels

class ReferralPresenter constructor(
    private val model: ReferralDialogModel,
    private val referralAnalyticsDelegate: ReferralAnalyticsDelegate,
    private val downloadImageInteractor: ReferralImageInteractor,
    private val activityScope: CoroutineScope,
) : BasePresenter<ReferralView>() {

    /**
     * Holds the latest image preload or share-image fetch; each new launch cancels it first, so at
     * most one runs at a time.
     */
    private var sharingJob: Job? = null

    fun onCopyReferralCodeClicked(referralCode: String) {
        viewState.showSnackBar(
            TopSnackBarModel(
                TextModels.fromRes(StringRes.referral_code_copied_title),
                TextModels.fromRes(StringRes.referral_code_copied_text),
                ColorRes.referral_code_copied,
                false,
            ),
            referralCode,
        )
        referralAnalyticsDelegate.trackCopyClicked(referralCode)
    }

    fun onShareReferralCodeClicked(shareMessage: String, referralCode: String, imageUrl: String?) {
        referralAnalyticsDelegate.trackShareClicked(referralCode)

        // Without a URL the share is text-only; with one, the image file is fetched first, and the
        // share still happens with a null uri if that fetch fails.
        if (imageUrl != null) {
            sharingJob?.cancel()
            sharingJob = presenterScope.tryLaunch(
                {
                    val uri = downloadImageInteractor.getSharingImageFile(imageUrl)
                    viewState.shareReferralCode(shareMessage, uri)
                },
                {
                    viewState.shareReferralCode(shareMessage, null)
                    Logger.e(this, "Failed to get referral sharing image uri")
                },
            )
        } else {
            viewState.shareReferralCode(shareMessage, null)
        }
    }

    private fun preloadSharingImage(imageUrl: String?) {
        if (imageUrl != null) {
            sharingJob?.cancel()
            sharingJob = presenterScope.tryLaunch(
                {
                    downloadImageInteractor.downloadImage(imageUrl)
                },
                {
                    Logger.e(this, "Failed to download referral sharing image")
                },
            )
        }
    }

    override fun onDestroy() {
        // Uses the activity scope rather than presenterScope, so the image cleanup is not tied to
        // this presenter's lifetime.
        activityScope.launch {
            downloadImageInteractor.clearSharingImage()
        }
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Callbacks are set before showReferralData, so the view gets a model whose handlers
        // already exist.
        model.onCopyClicked = this::onCopyReferralCodeClicked
        model.onShareClicked = this::onShareReferralCodeClicked
        viewState.showReferralData(model)
        referralAnalyticsDelegate.trackScreenShown(model.referralCode)
        preloadSharingImage(model.shareImageUrl)
    }
}
