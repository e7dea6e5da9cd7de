package ru.mimezo.client.feature.advertisement

import unnamed.Completable

interface AdvertisementHandler {
    fun startWorking(): Completable
    /**
     * onEventSent defaults to doing nothing.
     */
    fun onAdvertisementImpression(viewUrls: List<String>, onEventSent: () -> Unit = {})
    fun onAdvertisementClick(clickUrl: String)
}
