/*
 * Inflates the gallery image item layout by hand and builds its binding. It first checks that the
 * photo view, the loader and the text view can all be found under the root. The object is itself a
 * function from (LayoutInflater, ViewGroup, Boolean) to the binding, so it can be passed wherever
 * such an inflater function is expected. If any view is missing, it throws a NullPointerException
 * that names the first ID that failed.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import ru.yandex.eats.common.ui.views.photo_view.PhotoView
import ru.yandex.eats.offline_place_common.databinding.ItemOfflineGalleryImageBinding
import ru.yandex.eda_design.common.Loader

import unnamed.OfflineResourceIds
import unnamed.R
import unnamed.ViewBindingUtils

internal object OfflineImageGalleryBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> ItemOfflineGalleryImageBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemOfflineGalleryImageBinding {
        // The layout is inflated without attaching, so the inflated root is returned rather than
        // the parent, and attaching is then done only on request.
        val root = inflater.inflate(R.layout.item_offline_gallery_image, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // The id variable is reassigned before each lookup, so after a failed check it still holds
        // the ID of the missing view, which the exception below reports.
        var id = OfflineResourceIds.offline_gallery_image
        val image = ViewBindingUtils.findChildViewById(id, root) as PhotoView?
        if (image != null) {
            id = OfflineResourceIds.offline_gallery_image_loader
            // The loader must be present in the layout, though the binding does not keep it
            if (ViewBindingUtils.findChildViewById(id, root) as Loader? != null) {
                id = OfflineResourceIds.offline_gallery_text
                val text = ViewBindingUtils.findChildViewById(id, root) as AppCompatTextView?
                if (text != null) {
                    // The cast expects the layout root to be a FrameLayout; a root of any other
                    // type throws ClassCastException here.
                    return ItemOfflineGalleryImageBinding(root as FrameLayout, image, text)
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
