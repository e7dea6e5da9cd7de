package unnamed

import android.widget.ImageView
import coil.dispose
import coil.load
import coil.transform.CircleCropTransformation
import ru.yandex.eats.common.utils.view_utils.dpToPx

/**
 * Loads the image at [url] into this view through Coil's shared image loader. A request still
 * running for this view is replaced. A null url loads nothing and clears the view.
 */
fun ImageView.loadImage(url: String?) {
    load(url)
}

/**
 * Shows [image] in this view. A request still running for this view is cancelled first, so a
 * late network result never overwrites the new image. A resource image is set directly; a network
 * image is loaded through Coil with the placeholder and error images of the params (a resource id
 * wins over a drawable, as in EatsImageMapper), drawn round when shouldRoundImage is set and
 * resized only when both dimensions are given. Any other params clear the view.
 */
fun ImageView.loadImage(image: ImageParams) {
    dispose()
    when (image) {
        is ImageResourceModel -> setImageResource(image.resourceId)
        is NetworkImageModel -> load(image.url) {
            val placeholderRes = image.networkPlaceholderResourceId
            if (placeholderRes != null) {
                placeholder(placeholderRes)
            } else {
                placeholder(image.placeholderDrawable)
            }
            val errorRes = image.errorResourceId
            if (errorRes != null) {
                error(errorRes)
            } else {
                error(image.errorDrawable)
            }
            if (image.shouldRoundImage) {
                transformations(CircleCropTransformation())
            }
            val widthDp = image.widthDp
            val heightDp = image.heightDp
            if (widthDp != null && heightDp != null) {
                size(widthDp.dpToPx(context), heightDp.dpToPx(context))
            }
        }
        else -> setImageDrawable(null)
    }
}
