/*
 * Keeps a map from layer id to layer object next to a CompositeIcon, so each set or remove changes
 * both under the same id.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import androidx.annotation.Keep
import com.yandex.mapkit.map.CompositeIcon
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayerContent
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersContent
import unnamed.PinImageLayer

@Keep
public class YandexPinImageLayersContent(
    private val icon: CompositeIcon
) : MapPinImageLayersContent {

    private val layers = HashMap<String, MapPinImageLayerContent>()

    public override fun getLayer(id: String): MapPinImageLayerContent? = layers[id]

    /**
     * Returns a copy, so callers can iterate while layers are added or removed.
     */
    public val layersIds: Set<String>
        get() = layers.keys.toSet()


    override fun removeLayer(id: String) {
        layers.remove(id)
        icon.removeIcon(id)
    }

    public override fun removeLayers() {
        layers.clear()
        icon.removeAll()
    }

    public override fun setLayer(id: String): MapPinImageLayerContent {
        val layer = PinImageLayer(icon, id)
        layers[id] = layer
        // Drops any icon still stored under this id, so a re-set id does not keep the previous
        // layer's icon.
        icon.removeIcon(id)
        return layer
    }
}
