package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * What a bank image shows while its url loads, or after the load failed (ImageRequest2's
 * placeholder and error). Each kind keeps its source in [value].
 */
sealed interface ImagePlaceholder {

    /** A drawable resource. */
    data class Resource(@DrawableRes val value: Int) : ImagePlaceholder

    /** A drawable built at run time, e.g. a letter avatar drawn for a logo that failed to load. */
    data class Drawable(val value: android.graphics.drawable.Drawable) : ImagePlaceholder

    /** A plain fill in the colour of a colour resource. */
    data class Color(@ColorRes val value: Int) : ImagePlaceholder
}
