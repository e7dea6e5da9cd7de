/*
 * Manages named groups of pins that MapKit clusterizes, each backed by its own clusterized
 * placemark collection in the shared map object collection. add creates that collection with
 * listeners that look the group up by id, style new clusters through the group's icon factory and
 * route cluster taps to the group listener and then the common one. Removal moves an entry from
 * the id map to a pending list until its animated pin removal completes, and only then detaches
 * the raw collection. After release, every group operation except release throws.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import androidx.annotation.Keep
import androidx.annotation.MainThread
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinClusterPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

@Keep
internal class YandexPinClusterGroup(
    private val map: YandexMapDelegate,
    private val mapObjectsHolder: MapObjectCollection,
    private val commonPinTapListener: OnMapPinTapListener,
    private val commonPinClusterTapListener: OnMapPinClusterTapListener,
    private val coroutineDispatchers: DispatcherProvider,
): MapPinGroup<MapPinClusterPlacemark> {

    /**
     * Live groups keyed by caller id; an id stays here from add until its removal starts.
     */
    private val clusterInfoMap = hashMapOf<String, ClusterInfo>()
    /**
     * Groups still being removed with animation, kept so release can free them before their
     * callbacks run.
     */
    private val pendingRemovals = arrayListOf<ClusterInfo>()

    private var isAlive = true
        @MainThread
        set

    /**
     * Returns null for an unknown id or for a group whose removal has already started.
     */
    override fun get(id: String): MapPinClusterPlacemark? = ifAlive {
        clusterInfoMap[id]?.yandexCluster
    }

    /**
     * Throws IllegalArgumentException for an id already in use; an id that is only pending removal
     * can be added again.
     */
    override fun add(id: String): MapPinClusterPlacemark {
        return ifAlive {
            require(!clusterInfoMap.containsKey(id)) {
                ("Cluster with id '$id' is already exists")
            }
            // Looks the group up at tap time, so a tap on a group removed meanwhile is reported as
            // not handled.
            val internalClusterTapListener = ClusterTapListener { cluster ->
                val group = clusterInfoMap[id]?.yandexCluster ?: return@ClusterTapListener false
                val pins = group.toCollectionOfPins(cluster.placemarks)
                val mapLayout = map.layout
                val groupListener = group.clusterTapListener
                // A true result from the group's own listener consumes the tap before the common
                // listener sees it.
                if (groupListener != null && groupListener.onTap(mapLayout, id, pins)) return@ClusterTapListener true
                if (commonPinClusterTapListener.onTap(mapLayout, id, pins)) return@ClusterTapListener true
                return@ClusterTapListener false
            }
            // Runs for each newly formed cluster; when there is no factory or it returns null, the
            // cluster's image is left unchanged, but the tap listener is attached in every case.
            val internalClusterListener = ClusterListener { cluster ->
                val group = clusterInfoMap[id]?.yandexCluster
                if (group != null) {
                    group.notifyClusterCreate(cluster)
                    val pins = group.toCollectionOfPins(cluster.placemarks)
                    val image = group.iconFactory?.create(pins)
                    if (image != null) {
                        cluster.appearance.setImage(image)
                    }
                }
                cluster.addClusterTapListener(internalClusterTapListener)
            }
            val rawGroup = mapObjectsHolder.addClusterizedPlacemarkCollection(internalClusterListener)
            YandexPinClusterPlacemark(
                map,
                rawGroup,
                ProxyDelegate(rawGroup),
                commonPinTapListener,
                coroutineDispatchers
            ).let { yandexCluster ->
                clusterInfoMap[id] = ClusterInfo(
                    rawCollection = rawGroup,
                    rawClusterListener = internalClusterListener,
                    rawClusterTapListener = internalClusterTapListener,
                    yandexCluster = yandexCluster,
                )
                yandexCluster
            }
        }
    }

    override fun remove(
        ids: Collection<String>,
        animation: MapPinAnimation,
        doOnComplete: OnCompleteCallback
    ) = ifAlive {
        if (ids.isEmpty()) {
            doOnComplete.onComplete()
            return@ifAlive
        }
        // Counts completions of the single removes; unknown or repeated ids complete at once and
        // still count, so for ids a, b, a the callback fires once, after the third completion.
        val limit = ids.size
        var counter = 0
        // Completes once every cluster has been removed
        val onEachComplete = {
            counter++
            if (counter == limit) {
                doOnComplete.onComplete()
            }
        }
        ids.forEach { id ->
            remove(id, animation, OnCompleteCallback { onEachComplete() })
        }
    }

    override fun remove(
        id: String,
        animation: MapPinAnimation,
        doOnComplete: OnCompleteCallback
    ) = ifAlive {
        // An unknown id completes at once and changes nothing.
        val clusterInfo = clusterInfoMap.remove(id) ?: run {
            doOnComplete.onComplete()
            return@ifAlive
        }
        pendingRemovals.add(clusterInfo)
        // Runs when the group's pins are gone: only then is the raw collection detached and the
        // caller told.
        val internalCallback = OnCompleteCallback {
            pendingRemovals.remove(clusterInfo)
            mapObjectsHolder.remove(clusterInfo.rawCollection)
            doOnComplete.onComplete()
        }
        with(clusterInfo.yandexCluster) {
            removeAll(animation, internalCallback)
        }
    }

    /**
     * Keys are copied first because each remove(id) deletes from clusterInfoMap while the loop
     * runs.
     */
    override fun removeAll(animation: MapPinAnimation, doOnComplete: OnCompleteCallback) = ifAlive {
        remove(clusterInfoMap.keys.toList(), animation, doOnComplete)
    }

    /**
     * Frees both live and pending groups and detaches their collections; the id map is not
     * cleared, and later calls do nothing.
     */
    fun release() {
        if (isAlive) {
            (clusterInfoMap.values + pendingRemovals).forEach { clusterInfo ->
                clusterInfo.yandexCluster.release()
                mapObjectsHolder.remove(clusterInfo.rawCollection)
            }
            isAlive = false
        }
    }

    /**
     * Keeps the listeners referenced next to the collection and its wrapper for as long as the
     * entry lives.
     */
    @Keep
    class ClusterInfo(
        val rawCollection: ClusterizedPlacemarkCollection,
        val rawClusterListener: ClusterListener,
        val rawClusterTapListener: ClusterTapListener,
        val yandexCluster: YandexPinClusterPlacemark,
    )

    /**
     * Maps clustered placemarks back to pins through their String userData; placemarks with other
     * userData or an unknown key are dropped, so userData a, 42 and an unregistered b yield only
     * pin a.
     */
    private fun YandexPinClusterPlacemark.toCollectionOfPins(
        placemarks: List<PlacemarkMapObject>
    ): Collection<MapPinPlacemark> {
        return placemarks.mapNotNull { mapObject ->
            val key = mapObject.userData as? String ?: return@mapNotNull null
            return@mapNotNull get(key)
        }
    }

    /**
     * Applied to a cluster's appearance to show the image built by the group's icon factory.
     */
    internal fun PlacemarkMapObject.setImage(image: MapPinImage) {
        return when (image) {
            is SingleBitmapPinImage -> setImageSingle(image)
            is LayeredPinImage -> setImageLayers(image)
        }
    }

    /**
     * Clears earlier layers first so none from a previous image remain; each layer's id serves as
     * both icon name and image id.
     */
    private fun PlacemarkMapObject.setImageLayers(image: LayeredPinImage) {
        val composite = useCompositeIcon()
        composite.removeAll()
        image.layers.forEach { layer ->
            composite.setIcon(
                /* name = */ layer.id,
                /* imageProvider = */ ImageProvider.fromBitmap(layer.image, false, layer.id),
                /* style = */ layer.style.toIconStyle()
            )
        }
    }

    /**
     * The image id comes from the bitmap's identity hash, so the same Bitmap object always yields
     * the same id.
     */
    private fun PlacemarkMapObject.setImageSingle(image: SingleBitmapPinImage) {
        setIcon(
            /* imageProvider = */ ImageProvider.fromBitmap(
                /* bitmap = */ image.image,
                /* scale = */ false,
                /* id = */ System.identityHashCode(image.image).toString(),
            ),
            /* style = */ image.style.toIconStyle()
        )
    }

    /**
     * Throws IllegalStateException once release has run, guarding every group operation that calls
     * it.
     */
    private inline fun <T> ifAlive(block: () -> T): T {
        if (!isAlive) {
            throw IllegalStateException("Instance is not alive")
        }
        return block()
    }
}
