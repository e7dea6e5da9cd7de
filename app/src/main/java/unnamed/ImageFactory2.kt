package unnamed

import ru.mimezo.client.feature.components.image.data.ImageSpec
import ru.yandex.eda.core.utils.android.ImageUtilsKt

/**
 * Makes the image of a server picture for a view of a desired size (in px): the {w} and {h}
 * placeholders of the picture's url get the smallest served size not below the desired one. A null
 * or blank input gives no image.
 */
class ImageFactory2 {
    fun create(input: String?, desiredWidth: Int, desiredHeight: Int): ImageSpec.Uri? {
        if (input.isNullOrBlank()) return null
        return ImageSpec.Uri(uri = ImageUtilsKt.chooseImageUrl(input, desiredWidth, desiredHeight).url)
    }
}
