package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * One metadata entry of a place pin on the places map (MetaView shows it): a short text in its own
 * colour with an optional icon in front. PlacesMapPlacePinFactory builds them from the pin's meta
 * presentation models.
 */
data class PinMetaItem(
    @ColorInt val textColor: Int,
    val icon: Drawable?,
    val text: String,
)
