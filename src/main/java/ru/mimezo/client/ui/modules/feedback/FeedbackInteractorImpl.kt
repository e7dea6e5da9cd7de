/*
 * Supplies the feedback channels for a region and keeps the first successful result in memory. If
 * the caller passes a region id, that id is used; -1 falls back to the region of the current
 * address. User actions on the screen are forwarded to the analytics delegate.
 */
package ru.mimezo.client.ui.modules.feedback

import ru.mimezo.client.api.FeedbackService
import ru.mimezo.client.model.feedback.FeedbackChannel
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.AddressServiceInteractor
import unnamed.FeedbackAnalyticsDelegate
import unnamed.FeedbackInfo
import unnamed.FeedbackInteractor
import unnamed.InteractorLifecycle
import unnamed.Schedulers

class FeedbackInteractorImpl(
    private val analyticsFeedbackDelegate: FeedbackAnalyticsDelegate,
    private val feedbackService: FeedbackService,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val schedulers: Schedulers,
    feedbackInfo: FeedbackInfo
) : InteractorLifecycle, FeedbackInteractor {

    private val feedbackInfo: FeedbackInfo = feedbackInfo

    /**
     * This stays null until the first load succeeds and is never cleared here. After that,
     * getChannels returns the same list for any regionId.
     */
    private var cachedChannels: List<FeedbackChannel>? = null

    /**
     * For example, the first call with region 5 hits the network, and a later call with region 7
     * returns the cached region 5 list.
     */
    override fun getChannels(regionId: Int): io.reactivex.Single<List<FeedbackChannel>> =
        cachedChannels?.let { res -> io.reactivex.Single.just(res) } ?: loadChannels(regionId)

    private fun loadChannels(regionId: Int): io.reactivex.Single<List<FeedbackChannel>> =
        getRegion(regionId)
            .flatMap {
                // orderId comes from the fragment's arguments and may be null.
                feedbackService.getFeedbackChannels(it, feedbackInfo.orderId)
            }
            .map { it.payload.channels }
            .doOnSuccess { cachedChannels = it }
            .observeOn(schedulers.ui)

    // -1 means no region was passed, so the region of the current address is used
    private fun getRegion(regionId: Int) =
        if (regionId != -1) {
            // Wraps the known id so both branches return io.reactivex.Single<Int>.
            singleFromCallable { regionId }
        } else {
            // The current address's region object is mapped to its numeric id.
            addressServiceInteractor.getRegion()
                .map { region -> region.id }
        }

    override fun onChannelSelected(type: String) =
        analyticsFeedbackDelegate.trackChannelSelected(type)

    override fun onRetry() =
        analyticsFeedbackDelegate.trackRetry()

    override fun onClose() =
        analyticsFeedbackDelegate.trackClose()
}
