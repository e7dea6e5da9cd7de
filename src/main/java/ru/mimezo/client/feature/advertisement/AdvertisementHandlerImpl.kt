/*
 * Sends ad impression and click tracking requests, each distinct non-blank URL at most once until
 * the catalog reloads. Sent URLs are kept in a shared set that performAdvertisementAction fills
 * before firing the request and that startWorking clears on each reload status, so startWorking
 * must be subscribed for the deduplication to reset. Impressions fan out one request per URL and
 * join their results through a countdown.
 */
package ru.mimezo.client.feature.advertisement

import android.annotation.SuppressLint
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.atomic.AtomicInteger
import unnamed.CatalogState
import io.reactivex.Completable
import unnamed.LcInteractor
import unnamed.Logger
import unnamed.Schedulers

class AdvertisementHandlerImpl(
    private val advertisementRetrofitApi: AdvertisementRetrofitApi,
    private val schedulerProvider: Schedulers,
    private val catalogInteractor: LcInteractor
) : AdvertisementHandler {

    private val sentUrls = HashSet<String>()

    override fun startWorking(): Completable = catalogInteractor.observeStatus()
        .doOnNext { status ->
            when (status.state) {
                is CatalogState.Update.Reload -> sentUrls.clear()
                else -> {}
            }
        }
        .ignoreElements()

    override fun onAdvertisementImpression(viewUrls: List<String>, onEventSent: () -> Unit) {
        if (viewUrls.isEmpty()) {
            onEventSent()
            return
        }

        // Counts outstanding results; skipped URLs report success synchronously and count too.
        // With three URLs, one already sent and two failing, the count reaches zero on the last
        // failure with success seen, so onEventSent fires; if every request fails it never fires.
        val responseLeft = AtomicInteger(viewUrls.size)
        var successAtLeastOnce = false


        val onOneEventSent = {
            successAtLeastOnce = true
            if (responseLeft.decrementAndGet() == 0) {
                onEventSent()
            } else {
                Unit
            }
        }

        val onOneEventFailed = {
            if (responseLeft.decrementAndGet() == 0 && successAtLeastOnce) {
                onEventSent()
            } else {
                Unit
            }
        }

        viewUrls.forEach { viewUrl ->
            if (performAdvertisementAction(
                    actionUrl = viewUrl,
                    onEventSent = onOneEventSent,
                    onEventFailed = onOneEventFailed
                )
            ) {
                Logger.info("Ad impression registered | $viewUrl")
            } else {
                Logger.info("Ad impression skipped | $viewUrl")
            }
        }
    }

    override fun onAdvertisementClick(clickUrl: String) {
        performAdvertisementAction(clickUrl).let { successful ->
            if (successful) {
                Logger.info("Ad click registered | $clickUrl")
            } else {
                Logger.info("Ad click skipped | $clickUrl")
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun performAdvertisementAction(
        actionUrl: String,
        onEventSent: (() -> Unit) = {},
        onEventFailed: () -> Unit = {}
    ): Boolean {

        // A URL is recorded before its request, so one that fails stays in the set and is not
        // resent until a reload.
        val shouldSend = !actionUrl.isBlank() && sentUrls.add(actionUrl)

        if (shouldSend) {
            advertisementRetrofitApi.performAction(actionUrl)
                .subscribeOn(schedulerProvider.io)
                .subscribeBy(
                    onComplete = onEventSent,
                    onError = {
                        Logger.error(it)
                        onEventFailed()
                    }
                )
        } else {
            onEventSent()
        }
        // True only when a request was started; callers use it just for logging.
        return shouldSend
    }
}
