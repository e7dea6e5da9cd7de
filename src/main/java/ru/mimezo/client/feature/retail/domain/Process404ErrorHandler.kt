/*
 * Turns an error into a Single of PlacePayload by passing it to the wrapped processor's
 * process404Error.
 */
package ru.mimezo.client.feature.retail.domain

import io.reactivex.Single
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import unnamed.PlaceErrorProcessor

internal class Process404ErrorHandler(private val receiver: PlaceErrorProcessor) :
    (Throwable) -> Single<PlacePayload> {

    override fun invoke(error: Throwable): Single<PlacePayload> {
        return receiver.process404Error(error)
    }

}
