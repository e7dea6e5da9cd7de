/*
 * Manages named pin collections. For each id it creates a child collection under mapObjectsHolder
 * and wraps it in a YandexPinCollectionPlacemark. Removing an id drops it from the lookup map at
 * once, moves its entry to pendingRemovals and asks the collection to remove its pins with the
 * given animation. When that finishes, PinGroupCompleteCallback calls finishRemoval, which
 * detaches the raw collection and tells the caller. release tears down both active and pending
 * collections, and after it every public method except release throws IllegalStateException.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import androidx.annotation.Keep
import com.yandex.mapkit.map.MapObjectCollection
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup
import unnamed.DispatcherProvider
import unnamed.MapObjectCollectionWrapper
import unnamed.YandexMapDelegate

@Keep
internal class YandexPinCollectionGroup(
    private val map: YandexMapDelegate,
    private val mapObjectsHolder: MapObjectCollection,
    private val commonTapListener: OnMapPinTapListener,
    private val coroutineDispatchers: DispatcherProvider
) : MapPinGroup<MapPinCollectionPlacemark> {
    /**
     * Maps each id to its active collection. An entry leaves this map as soon as its removal
     * starts.
     */
    private val collectionInfoMap = hashMapOf<String, CollectionInfo>()
    /**
     * Holds collections whose animated removal has started but not completed, so that release can
     * still tear them down.
     */
    private val pendingRemovals = mutableListOf<CollectionInfo>()
    private var isAlive = true

    private inline fun <T> ifAlive(block: () -> T): T = if (isAlive) {
        block.invoke()
    } else {
        throw IllegalStateException("Instance is not alive")
    }

    override fun add(id: String): MapPinCollectionPlacemark = ifAlive {
        // A duplicate id fails with IllegalArgumentException before any map object is created.
        require(id !in collectionInfoMap) { "Collection with id '$id' is already exists" }
        val rawCollection = mapObjectsHolder.addCollection()
        val collectionWrapper = MapObjectCollectionWrapper(rawCollection)
        val yandexCollection = YandexPinCollectionPlacemark(
            map = map,
            wrapper = collectionWrapper,
            commonPinTapListener = commonTapListener,
            coroutineDispatchers = coroutineDispatchers
        )
        collectionInfoMap[id] = CollectionInfo(
            rawCollection = rawCollection,
            yandexCollection = yandexCollection
        )
        yandexCollection
    }

    override fun get(id: String): MapPinCollectionPlacemark? = ifAlive {
        collectionInfoMap[id]?.yandexCollection
    }


    override fun remove(id: String, animation: MapPinAnimation, doOnComplete: OnCompleteCallback) {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        // Because the entry is removed immediately, get returns null for this id and the same id
        // can be added again while the old pins are still animating out.
        val info = collectionInfoMap.remove(id)
        // An unknown id completes at once and changes nothing on the map.
        if (info == null) {
            doOnComplete.onComplete()
        } else {
            pendingRemovals.add(info)
            info.yandexCollection.removeAll(
                animation = animation,
                doOnComplete = PinGroupCompleteCallback(this, info, doOnComplete)
            )
        }
    }

    override fun remove(ids: Collection<String>, animation: MapPinAnimation, doOnComplete: OnCompleteCallback) {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        if (ids.isEmpty()) {
            doOnComplete.onComplete()
            return
        }
        // Each per-id removal counts one completion. For example, with three ids the caller is
        // notified on the third completion. A repeated id is still counted, because its second
        // removal finds no entry and completes immediately.
        val pendingCount = ids.size
        var completedCount = 0
        // Reports completion once every single removal has finished
        val pendingCompleteCallback = {
            completedCount++
            if (completedCount == pendingCount) {
                doOnComplete.onComplete()
            }
        }
        ids.forEach { id ->
            remove(id, animation, OnCompleteCallback(pendingCompleteCallback))
        }
    }

    /**
     * With no collections, the empty-list branch of remove completes the callback at once.
     */
    override fun removeAll(animation: MapPinAnimation, doOnComplete: OnCompleteCallback) {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        // Keys are copied because removing mutates the map
        remove(ids = collectionInfoMap.keys.toList(), animation = animation, doOnComplete = doOnComplete)
    }

    /**
     * Only the first call has any effect. It releases every active and pending collection and
     * removes its raw collection from the holder before marking the instance dead.
     */
    fun release() {
        if (isAlive) {
            val pendingAndActual = buildList {
                addAll(collectionInfoMap.values)
                addAll(pendingRemovals)
            }
            pendingAndActual.forEach { info ->
                info.yandexCollection.release()
                mapObjectsHolder.remove(info.rawCollection)
            }
            isAlive = false
        }
    }

    /**
     * The steps run in order: the entry leaves the pending list, its raw collection is detached,
     * and only then is the caller notified, so the callback runs after the map object is gone.
     */
    private fun finishRemoval(info: CollectionInfo, callback: OnCompleteCallback) {
        pendingRemovals.remove(info)
        mapObjectsHolder.remove(info.rawCollection)
        callback.onComplete()
    }

    @Keep
    class CollectionInfo(
        val rawCollection: MapObjectCollection,
        val yandexCollection: YandexPinCollectionPlacemark,
    )

    /**
     * Binds a single removal's entry to the caller's callback, so that completing the animated pin
     * removal finishes that specific removal.
     */
    private class PinGroupCompleteCallback(
        private val group: YandexPinCollectionGroup,
        private val info: CollectionInfo,
        private val doOnComplete: OnCompleteCallback
    ) :
        OnCompleteCallback {
        override fun onComplete() {
            group.finishRemoval(info, doOnComplete)
        }
    }
}
