package unnamed

import android.graphics.PointF
import com.yandex.mapkit.map.IconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle

/** The map's icon style for this pin style: same scale, z-index and anchor point. */
fun MapPinImageStyle.toIconStyle(): IconStyle =
    IconStyle().apply {
        scale = this@toIconStyle.scale
        zIndex = this@toIconStyle.zIndex.toFloat()
        anchor = PointF(this@toIconStyle.anchorX, this@toIconStyle.anchorY)
    }
