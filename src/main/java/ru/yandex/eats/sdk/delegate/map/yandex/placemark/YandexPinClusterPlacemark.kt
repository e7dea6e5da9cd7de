/*
 * Extends the pin collection with clustering. It keeps the clusters reported through
 * notifyClusterCreate and uses them to leave clustered pins out of the visible pin set. It also
 * stores a cluster tap listener and an icon factory for other code to read, and passes radius and
 * zoom changes to the MapKit clustered collection. Every member except the private helpers throws
 * IllegalStateException once the instance is no longer alive.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import androidx.annotation.Keep
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener
import ru.yandex.eats.sdk.delegate.map.api.helpers.MapPinClusterIconFactory
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinClusterPlacemark
import unnamed.DispatcherProvider
import unnamed.PlacemarkCollectionWrapper
import unnamed.YandexMapDelegate

@Keep
internal open class YandexPinClusterPlacemark(
    private val map: YandexMapDelegate,
    private val cluster: ClusterizedPlacemarkCollection,
    collectionWrapper: PlacemarkCollectionWrapper,
    commonPinTapListener: OnMapPinTapListener,
    coroutineDispatchers: DispatcherProvider,
) : YandexPinCollectionPlacemark(
    map = map,
    wrapper = collectionWrapper,
    commonPinTapListener = commonPinTapListener,
    coroutineDispatchers = coroutineDispatchers,
),
    MapPinClusterPlacemark {
    /**
     * Holds the clusters reported through notifyClusterCreate. Invalid entries are pruned lazily,
     * on each read of pinsInViewPort and on each new create, so between those calls the list may
     * still hold stale clusters.
     */
    private val clustersList = mutableListOf<Cluster>()
    private var tapListener: OnMapPinClusterTapListener? = null
    private var factory: MapPinClusterIconFactory? = null

    override val pinsInViewPort: Set<String>
        get() {
            if (!isAlive) throw IllegalStateException("Instance is not alive")
            clustersList.removeAll { !it.isValid }
            // The visible region is read once, so every pin is tested against the same bounds.
            val viewPortBounds = map.currentVisibleRegion
            // Pins that are shown inside a visible cluster are not reported on their own
            return (getAll() - clustersList.placemarks().toSet())
                .filterTo(HashSet()) { id ->
                    get(id)?.takeIf { it.isVisible && viewPortBounds.contains(it.point) } != null
                }
        }

    val clusterTapListener: OnMapPinClusterTapListener?
        get() {
            if (!isAlive) throw IllegalStateException("Instance is not alive")
            return tapListener
        }

    override fun setClusterTapListener(listener: OnMapPinClusterTapListener?) {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        tapListener = listener
    }

    val iconFactory: MapPinClusterIconFactory?
        get() {
            if (!isAlive) throw IllegalStateException("Instance is not alive")
            return factory
        }

    override fun setIconFactory(factory: MapPinClusterIconFactory?) {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        this.factory = factory
    }

    /**
     * Asks MapKit to recluster the whole collection with the new radius, widened to the Double
     * that clusterPlacemarks takes, and the minimum zoom.
     */
    override fun invalidateClusterConfig(clusterRadius: Float, minZoom: Int) {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        cluster.clusterPlacemarks(clusterRadius.toDouble(), minZoom)
    }

    /**
     * Returns the result of MutableList.add after dropping clusters that are no longer valid.
     */
    fun notifyClusterCreate(cluster: Cluster): Boolean {
        if (!isAlive) throw IllegalStateException("Instance is not alive")
        clustersList.removeAll { it.isInvalidOnCreate() }
        return clustersList.add(cluster)
    }

    private fun Cluster.isInvalidOnCreate(): Boolean {
        return !isValid
    }

    /**
     * Collects the string ids of pins in clusters that are visible and not empty. Placemarks whose
     * userData is not a String are skipped. Example: a visible cluster holding "a" and "b" plus a
     * hidden cluster holding "c" gives {"a", "b"}.
     */
    private fun List<Cluster>.placemarks(): Set<String> {
        return asSequence()
            .filter { it.appearance.isVisible && it.placemarks.isNotEmpty() }
            .flatMap { it.placemarks.asSequence() }
            .mapNotNull { it.userData as? String }
            .toSet()
    }
}
