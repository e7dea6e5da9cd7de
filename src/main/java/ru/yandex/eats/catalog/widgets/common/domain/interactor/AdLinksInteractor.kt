/*
 * Fires ad tracking requests for clicks and views, sending each URL through tryRequestUrl. That
 * method records every instanceId-URL pair in a shared set, so each pair is requested at most once
 * per interactor. Request failures are logged, not thrown.
 */
package ru.yandex.eats.catalog.widgets.common.domain.interactor

import ru.mimezo.coroutines.runSuspendCatching
import unnamed.AdLinks
import unnamed.ExperimentConfigs
import unnamed.Logs
import unnamed.UrlRequestHolder

class AdLinksInteractor(
    private val experimentConfigs: ExperimentConfigs,
    private val urlRequestHolder: UrlRequestHolder,
) {

    suspend fun trackClick(instanceId: String, adLinks: AdLinks) {
        // Regular links are skipped when every click link is allowed by the advertisement config
        val byPassBackend = adLinks.clickUrls.all {
            // A null advertisement config counts as not allowed, so the regular urls are then
            // requested.
            experimentConfigs.advertisementConfig?.isAllowed(it) ?: false
        }
        // all on an empty clickUrls list is true, so with no click URLs the regular urls are
        // skipped.
        if (!byPassBackend) {
            adLinks.urls.forEach { tryRequestUrl(instanceId, it) }
        }
        adLinks.clickUrls.forEach { tryRequestUrl(instanceId, it) }
    }

    suspend fun trackView(instanceId: String, adLinks: AdLinks) {
        // The dedup key ignores click versus view, so a URL already sent by trackClick for this
        // instance is ignored here.
        adLinks.urls.forEach { tryRequestUrl(instanceId, it) }
    }

    suspend fun tryRequestUrl(instanceId: String, url: String) {
        // The same URL under instances "a" and "b" gives two keys and two requests.
        val key = "$instanceId::$url"
        // add returns false for an existing key; synchronized makes check-and-add atomic across
        // threads.
        val canRequest = synchronized(requestedUrls) { requestedUrls.add(key) }

        if (!canRequest) {
            val message = "Request to ad link ignored: $url"
            val logger = Logs.Tree
            logger.tag(LOG_TAG)
            logger.debug(message)
            return
        }

        val message = "Request to ad link begin: $url"
        val logger = Logs.Tree
        logger.tag(LOG_TAG)
        logger.debug(message)

        // The key was added before this call, so a failed URL is never retried.
        runSuspendCatching {
            urlRequestHolder.requestUrl(url)
        }
            .onFailure {
                val failureMessage = "Request to ad link failure: $url"
                val failureLogger = Logs.Tree
                failureLogger.tag(LOG_TAG)
                failureLogger.error(it, failureMessage)
            }
            .onSuccess {
                val successMessage = "Request to ad link success: $url"
                val successLogger = Logs.Tree
                successLogger.tag(LOG_TAG)
                successLogger.debug(successMessage)
            }
    }

    /**
     * Entries are never removed, so the set grows for the interactor's lifetime.
     */
    private val requestedUrls = HashSet<String>()

    private companion object {
        const val LOG_TAG = "AdLinksInteractor"
    }
}
