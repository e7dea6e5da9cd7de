/*
 * Inflates the collection image header, optionally attaches it to the parent, and returns a holder
 * pairing the FrameLayout root with its required image child. A missing image child fails fast,
 * with the resource name of the expected ID in the message.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ImageCardViewHolder
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.ViewBindingUtils

/** Inflates the collection image header layout and binds its image view. */
internal object LcViewHeaderImageBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachArg as Boolean
        val view = inflater.inflate(ViewLayoutIds.item_collection_image_header, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        val imageId = ViewIds25.image
        // A found child that is not a SafeSimpleDraweeView throws ClassCastException; only a
        // missing child is reported below.
        val image = ViewBindingUtils.findChildViewById(imageId, view) as SafeSimpleDraweeView?
        if (image == null) {
            val resourceName = view.resources.getResourceName(imageId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root of this layout must be a FrameLayout or the cast throws.
        return ImageCardViewHolder(view as FrameLayout, image)
    }
}
