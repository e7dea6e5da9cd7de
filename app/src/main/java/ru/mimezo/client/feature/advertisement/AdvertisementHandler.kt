/*
 * Contract for reporting ad impressions and clicks, plus a long-running Completable lifecycle
 * hook.
 */
package ru.mimezo.client.feature.advertisement

import io.reactivex.Completable
interface AdvertisementHandler {
    fun startWorking(): Completable
    fun onAdvertisementImpression(viewUrls: List<String>, onEventSent: () -> Unit = {})
    fun onAdvertisementClick(clickUrl: String)
}
