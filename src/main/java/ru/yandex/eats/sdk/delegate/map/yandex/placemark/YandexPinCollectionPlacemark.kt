/*
 * Manages a set of map pins, each wrapping a raw placemark from the collection wrapper, keyed by
 * the pin id. Add, remove and visibility calls go through YandexPinPlacemark and may animate;
 * completion callbacks are counted so batch operations report once at the end. Taps from any pin
 * go through one listener that tries the collection's own listener before the shared one. Viewport
 * tracking polls on the main dispatcher. After release, every method guarded by the alive check
 * throws IllegalStateException.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import androidx.annotation.Keep
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnAnimationCallback
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark
import unnamed.DispatcherProvider
import unnamed.PlacemarkCollectionWrapper
import unnamed.YandexMapDelegate

@Keep
public open class YandexPinCollectionPlacemark(
    private val map: YandexMapDelegate,
    private val collectionWrapper: PlacemarkCollectionWrapper,
    private val commonPinTapListener: OnMapPinTapListener,
    private val coroutineDispatchers: DispatcherProvider
) : MapPinCollectionPlacemark {

    private var pinTapListener: OnMapPinTapListener? = null

    /**
     * Holds only pins that are still live; a pin leaves this map as soon as its removal starts.
     */
    private val pinsMap = HashMap<String, YandexPinPlacemark>()

    /**
     * Pins whose hide animation is still running after removal; release destroys them at once.
     */
    private val pinsInRemove = ArrayList<YandexPinPlacemark>()

    // The collection's own listener has priority over the common one
    private val pinTapListenerImpl = OnMapPinTapListener { layout, placemark ->
        pinTapListener?.onTap(layout, placemark) == true || commonPinTapListener.onTap(layout, placemark)
    }

    /**
     * Cleared only by release; removePinTapListener is the one public method that skips the alive
     * check.
     */
    internal var isAlive: Boolean = true

    public override fun add(
        pin: MapPin,
        animation: MapPinAnimation,
        doOnComplete: OnCompleteCallback
    ): MapPinPlacemark {
        check(isAlive) { "Instance is not alive" }
        // A duplicate id fails with IllegalArgumentException before any raw placemark is created.
        require(pin.id !in pinsMap == true) { "Maker with id '${pin.id}' is already exists" }

        val yandexPlacemark = collectionWrapper.addPlacemark().apply {
            // Tags the raw placemark with the pin id.
            userData = pin.id
        }

        // Every pin reports taps back through onPinTap, so the collection's listeners decide the
        // result.
        val result = YandexPinPlacemark(pin.id, ::onPinTap, yandexPlacemark).apply {
            point = pin.point
            image = pin.image
            zIndex = pin.zIndex
            payload = pin.payload
            setVisible(pin.isVisible)
        }

        pinsMap[pin.id] = result

        // Instant adds complete at once, because the visibility set above is already final.
        if (animation.isInstant) {
            doOnComplete.onComplete()
        } else {
            // Hiding first makes the animation start from the hidden state, even when
            // pin.isVisible was already applied above.
            result.setVisible(false)
            result.setVisible(pin.isVisible, animation) { doOnComplete.onComplete() }
        }

        return result
    }

    override fun get(id: String): MapPinPlacemark? {
        check(isAlive) { "Instance is not alive" }
        return pinsMap[id]
    }

    override fun getAll(): Set<String> {
        check(isAlive) { "Instance is not alive" }
        return pinsMap.keys.toSet()
    }

    override fun getPinsInViewPort(): Set<String> {
        check(isAlive) { "Instance is not alive" }
        val visibleRegion = map.getCurrentVisibleRegion()

        return pinsMap.filterValues { pin ->
            pin.isVisible && visibleRegion.contains(pin.point)
        }.keys.toHashSet()
    }

    internal inline fun <T> ifAlive(block: () -> T): T {
        check(isAlive) { "Instance is not alive" }
        return block()
    }

    override fun remove(
        id: String,
        animation: MapPinAnimation,
        doOnComplete: OnCompleteCallback
    ) {
        check(isAlive) { "Instance is not alive" }
        // An unknown id completes at once, which keeps the batch counter below in step.
        val pin = pinsMap.remove(id)
        if (pin == null) {
            doOnComplete.onComplete()
            return
        }

        pinsInRemove.add(pin)
        // The pin turns Inactive now and Destroyed only after its hide animation ends, when the
        // raw placemark is also removed.
        pin.setLifecycleStateInternal(YandexPinPlacemark.LifecycleState.Inactive)

        pin.setVisibleInternal(false, animation) {
            pinsInRemove.remove(pin)
            collectionWrapper.removePlacemark(pin.rawPlacemarkInternal)
            pin.setLifecycleStateInternal(YandexPinPlacemark.LifecycleState.Destroyed)
            doOnComplete.onComplete()
        }
    }

    override fun remove(
        ids: Collection<String>,
        animation: MapPinAnimation,
        doOnComplete: OnCompleteCallback
    ) {
        check(isAlive) { "Instance is not alive" }
        if (ids.isEmpty()) {
            doOnComplete.onComplete()
            return
        }

        // For ids a, b, c the counter goes 3, 2, 1, 0, and the caller's callback runs on the third
        // completion. A repeated id is found missing on its second removal and completes at once,
        // so it is still counted.
        var remainingCallbacks = ids.size

        // Completes once every single removal has completed
        val internalCallback = OnCompleteCallback {
            remainingCallbacks--

            if (remainingCallbacks == 0) {
                doOnComplete.onComplete()
            }
        }

        for (pin in ids) {
            remove(pin, animation, internalCallback)
        }
    }

    private fun onPinTap(pin: YandexPinPlacemark): Boolean = pinTapListenerImpl.onTap(map.getLayout(), pin)

    override fun removeAll(animation: MapPinAnimation, doOnComplete: OnCompleteCallback) =
        ifAlive {
            // Keys are copied first because each removal takes its entry out of pinsMap.
            remove(pinsMap.keys.toList(), animation, doOnComplete)
        }

    override fun removePinTapListener() {
        pinTapListener = null
    }

    override fun setPinTapListener(listener: OnMapPinTapListener): Unit =
        ifAlive {
            pinTapListener = listener
        }

    override fun setVisible(
        isVisible: Boolean,
        animation: MapPinAnimation,
        doOnComplete: OnAnimationCallback
    ) {
        check(isAlive) { "Instance is not alive" }
        val ids = pinsMap.keys

        if (ids.isEmpty()) {
            doOnComplete.onComplete(true)
            return
        }

        // One failed animation makes the whole result false; for two pins reporting true and
        // false, onComplete gets false.
        var isOperationsSuccessful = true
        var remainingCallbacks = ids.size

        val callbackProcessor = { isAnimationSuccessful: Boolean ->
            isOperationsSuccessful = isOperationsSuccessful && isAnimationSuccessful
            remainingCallbacks--

            if (remainingCallbacks == 0) {
                doOnComplete.onComplete(isOperationsSuccessful)
            }
        }

        for (pin in ids) {
            val pinObject = pinsMap[pin]
            if (pinObject == null) {
                // A missing pin counts as a success, so the counter still reaches zero.
                callbackProcessor(true)
                continue
            }

            pinObject.setVisible(isVisible, animation) { isAnimationSuccessful ->
                callbackProcessor(isAnimationSuccessful)
            }
        }
    }

    public override fun trackPinsInViewPortById(): Flow<Set<String>> {
        check(isAlive) { "Instance is not alive" }
        // Polling emits every interval; only changed sets pass on to the collector.
        return trackPinsInViewPortImpl().distinctUntilChanged()
    }

    override fun <T> trackPinsInViewPortByIdentity(
        filter: (id: String) -> Boolean,
        identity: (id: String) -> T
    ): Flow<Set<T>> {
        check(isAlive) { "Instance is not alive" }
        // The filter and identity mapping run on the io dispatcher, while polling stays on main
        // through the inner flowOn.
        return trackPinsInViewPortImpl()
            .map { ids -> ids.filter(filter).mapTo(HashSet()) { identity(it) } }
            .distinctUntilChanged()
            .flowOn(coroutineDispatchers.io)
    }

    // Polls the pins in the viewport while the collector is active
    private fun trackPinsInViewPortImpl(): Flow<Set<String>> {
        return flow {
            // The loop ends when the collecting coroutine is cancelled.
            while (currentCoroutineContext().isActive) {
                emit(getPinsInViewPort())
                delay(VISIBLE_PINS_CHECK_INTERVAL)
            }
        }.flowOn(coroutineDispatchers.main)
    }

    fun release() {
        if (!isAlive) {
            return
        }

        // Pins still fading out are destroyed and their raw placemarks removed here, without
        // waiting for their animations.
        pinsInRemove.forEach {
            it.setLifecycleStateInternal(YandexPinPlacemark.LifecycleState.Destroyed)
            collectionWrapper.removePlacemark(it.rawPlacemarkInternal)
        }
        pinsMap.values.forEach {
            // Live pins pass through Inactive to Destroyed, the same order remove uses.
            it.setLifecycleStateInternal(YandexPinPlacemark.LifecycleState.Inactive)
            it.setLifecycleStateInternal(YandexPinPlacemark.LifecycleState.Destroyed)
            collectionWrapper.removePlacemark(it.rawPlacemarkInternal)
        }
        // A second release returns early at the check above.
        isAlive = false
    }

    private companion object {

        /**
         * Viewport poll interval: ten checks per second.
         */
        private val VISIBLE_PINS_CHECK_INTERVAL = 100.toDuration(DurationUnit.MILLISECONDS)
    }
}
