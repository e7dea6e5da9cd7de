/*
 * Turns tracking responses into domain models, publishes them, and loads missing point images.
 * prepareTrackingData stores the mapped state and emits the model on a shared subject. It then
 * fetches one image per uncached point, caching each bitmap and re-emitting the state. trackOrder
 * exposes the subject and attaches cached bitmaps to a copy of each emitted state. The subject
 * keeps no past items, so a subscriber does not get models published before it subscribed.
 */
package ru.yandex.eats.order_tracking.domain

import android.graphics.Bitmap

import io.reactivex.subjects.PublishSubject

import ru.yandex.eats.order_tracking.data.models.BduMap
import ru.yandex.eats.order_tracking.data.models.OrderTracking
import ru.yandex.eats.order_tracking.data.models.OrderTrackingResponse

import unnamed.ImageLoader
import unnamed.Logger
import unnamed.NightModeProvider
import io.reactivex.Observable
import unnamed.OrderTrackingDomainMapper
import unnamed.OrderTrackingDomainModel
import unnamed.OrderTrackingService
import unnamed.Schedulers
import unnamed.TrackingState
import unnamed.toObservable

class OrderTrackingInteractor(
    private val service: OrderTrackingService,
    private val domainMapper: OrderTrackingDomainMapper,
    private val schedulers: Schedulers,
    private val imageLoader: ImageLoader,
    private val nightModeProvider: NightModeProvider
) {

    private val modelSubject: PublishSubject<OrderTrackingDomainModel> = PublishSubject.create()

    /**
     * Bitmaps keyed by point id, written on the main scheduler; nothing in this class removes
     * entries.
     */
    private val imageCache: MutableMap<String, Bitmap> = mutableMapOf()

    /**
     * Overwritten by each response and read by the image step, so image emissions carry the newest
     * state.
     */
    private var state = TrackingState()

    fun prepareTrackingData(body: Observable<OrderTrackingResponse>): Observable<Unit> {
        return body
            .observeOn(schedulers.main())
            .doOnNext { response ->
                // Map the response to the current BDU state
                state = domainMapper.mapState(response)
            }
            .map { domainMapper.mapModel(it) }
            .doOnNext {
                // Publish the mapped model
                modelSubject.onNext(it)
            }
            .flatMap {
                // Keep only points whose images are not cached yet
                val bduToLoad = state.points
                    .filter { bdu ->
                        !imageCache.containsKey(bdu.id)
                    }
                // Each point becomes its own emission, so the next flatMap starts one image load
                // per point.
                bduToLoad.toTypedArray().toObservable()
            }
            .flatMap { bdu ->
                imageLoader.load( bdu.image.theme.currentImageUrl(nightModeProvider.isNightMode()))
                    .observeOn(schedulers.main())
                    .doOnNext { image ->
                        imageCache[bdu.id] = image
                        // Re-emits the current state with imagesOnly set to true after each image
                        // arrives.
                        modelSubject.onNext(OrderTrackingDomainModel(state, true))
                    }
                    .doOnError {
                        // Failures are logged and then turned into a Unit value, so one failed
                        // image does not end the stream for the other points.
                        Logger.error(it)
                    }
                    .map { }
                    .onErrorReturn { }
            }
    }

    fun trackOrder(): Observable<OrderTrackingDomainModel> {
        return modelSubject.w0().map { model ->
            val copy = model.state.copy()
            // Points whose image has not loaded yet get a null bitmap, because the cache has no
            // entry for them.
            copy.points.forEach { it.image.bitmap = imageCache[it.id] }
            OrderTrackingDomainModel(
                copy,
                model.imagesOnly
            )
        }
    }

    fun trackFakeResponse(bduMap: BduMap?): Observable<Unit> {
        // A null map yields an empty stream, so nothing is mapped or published.
        bduMap ?: return Observable.empty()
        return prepareTrackingData(
            Observable.just(
                OrderTrackingResponse(
                    OrderTracking(
                        bduMap
                    )
                )
            )
        )
    }

}
