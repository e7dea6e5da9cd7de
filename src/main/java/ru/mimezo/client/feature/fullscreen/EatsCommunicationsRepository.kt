/*
 * Adapts the fullscreen service's reactive calls into futures for the communications repository
 * interface. The two promotion fetches share one path: read the current coordinates, build a
 * request from the application data and that location, call the service, then complete the future
 * with the response's payloads or its error. Work is subscribed on the executor the caller passes
 * in, while results are observed on the UI scheduler, so the completer is always called there.
 * File fetches skip the coordinates step, and hasFile reports false for every url.
 */
package ru.mimezo.client.feature.fullscreen

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.io.InputStream
import java.util.concurrent.Executor
import ru.mimezo.client.feature.fullscreen.data.CommunicationsByIdRequest
import ru.mimezo.client.feature.fullscreen.data.CommunicationsRequest
import ru.mimezo.client.feature.fullscreen.data.api.FullscreenService
import ru.yandex.eda.core.models.location.Location
import ru.yandex.taxi.communications.api.dto.PromotionsParam
import ru.yandex.taxi.promotions.model.Promotion
import unnamed.AddressRepository
import unnamed.ApplicationDataProvider
import unnamed.CommunicationsRepository
import unnamed.Promotions
import unnamed.ResultFuture
import unnamed.SchedulerFactory
import unnamed.Schedulers

class EatsCommunicationsRepository(
    private val fullscreenService: FullscreenService,
    private val schedulerProvider: Schedulers,
    private val addressRepository: AddressRepository,
    private val applicationDataProvider: ApplicationDataProvider
) : CommunicationsRepository {

    /**
     * Resolves to the payload of the first feed entry only. A null response, a null feed or an
     * empty feed completes the future with null rather than with an error.
     */
    override fun getPromotion(param: PromotionsParam, executor: Executor): ResultFuture<Promotion> =
        CallbackToFutureAdapter.getFuture<Promotion> { completer ->
            addressRepository.getCoordinates()
                .flatMap { coords ->
                    fullscreenService.getCommunicationsById(
                        CommunicationsByIdRequest(
                            applicationDataProvider.getApplicationData(),
                            Location(coords.getLat(), coords.getLon()),
                            param.getPromotionId(),
                            null
                        )
                    )
                }
                .subscribeOn(SchedulerFactory.fromExecutor(executor))
                .observeOn(schedulerProvider.ui)
                .subscribe({ response ->
                    completer.set(response?.feed?.firstOrNull()?.payload)
                }, { error -> completer.setException(error) })
        }

    override fun hasFile(url: String): Boolean = false

    /**
     * Each feed entry's payload becomes one promotion, in feed order. A missing response or feed
     * yields an empty list, and the other two Promotions lists are always empty.
     */
    override fun getPromotions(param: PromotionsParam, executor: Executor): ResultFuture<Promotions> =
        CallbackToFutureAdapter.getFuture<Promotions> { completer ->
            addressRepository.getCoordinates()
                .flatMap { coords ->
                    fullscreenService.getCommunications(
                        CommunicationsRequest(
                            applicationDataProvider.getApplicationData(),
                            Location(coords.getLat(), coords.getLon())
                        )
                    )
                }
                .subscribeOn(SchedulerFactory.fromExecutor(executor))
                .observeOn(schedulerProvider.ui)
                .subscribe({ response ->
                    val payloads =
                        response?.feed?.map { communication -> communication.payload } ?: emptyList()
                    completer.set(
                        Promotions(payloads, emptyList(), emptyList())
                    )
                }, { error -> completer.setException(error) })
        }

    /**
     * Fetches the url directly, with no coordinates or application data. The future completes with
     * the response body's byte stream, left unread for the future's consumer.
     */
    override fun getFile(url: String, executor: Executor): ResultFuture<InputStream> =
        CallbackToFutureAdapter.getFuture<InputStream> { completer ->
            fullscreenService.getByUrl(url)
                .subscribeOn(SchedulerFactory.fromExecutor(executor))
                .observeOn(schedulerProvider.ui)
                .subscribe({ result ->
                    completer.set(result.byteStream())
                }, { error -> completer.setException(error) })
        }
}
