package ru.mimezo.client.feature.advertisement

import io.reactivex.Completable
import unnamed.kfs
import unnamed.sqb

interface AdvertisementRetrofitApi {
    /**
     * Completable: callers learn only success or failure, no response data.
     */
    @sqb
    fun performAction(@kfs actionUrl: String): Completable
}
