/*
 * Inflates the offline place search item and builds its binding by looking up each required child
 * view in a fixed order. Every lookup must succeed before the binding is returned. The first
 * missing view stops the chain, and its resource name is reported in a NullPointerException. The
 * returned binding holds the ConstraintLayout root plus seven child views. The image container
 * lookup is only checked for presence and is not kept.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import ru.yandex.eda_design.views.rounded_corners.RoundCornersView
import unnamed.ItemCatalogSearchOfflinePlaceBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

private object CatalogSearchOfflinePlaceBindingInflater: TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?>,
    FunctionReferenceImpl(3, ItemCatalogSearchOfflinePlaceBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemCatalogSearchOfflinePlaceBinding;", 0) {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCatalogSearchOfflinePlaceBinding {
        // The root is inflated unattached and added manually, so rootView is always the inflated
        // layout and never the parent.
        val rootView = inflater.inflate(ViewLayoutIds.item_catalog_search_offline_place, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // The id is reassigned before each lookup, so once the chain breaks it still holds the id
        // that failed. For example, if the carousel and image are found but the image container is
        // not, the message names the image container resource.
        var id = ViewIds25.chips_carousel
        val chipsCarousel = MessagingHelpers.findChildViewById(id, rootView) as EpoxyRecyclerView?
        if (chipsCarousel != null) {
            id = ViewIds25.image
            val image = MessagingHelpers.findChildViewById(id, rootView) as SafeSimpleDraweeView?
            if (image != null) {
                id = ViewIds25.image_container
                // The container must exist, but the found view is not passed to the binding.
                if ((MessagingHelpers.findChildViewById(id, rootView) as RoundCornersView?) != null) {
                    id = ViewIds25.place_description
                    val placeDescription = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
                    if (placeDescription != null) {
                        id = ViewIds25.place_info
                        val placeInfo = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
                        if (placeInfo != null) {
                            id = ViewIds25.rating_icon
                            val ratingIcon = MessagingHelpers.findChildViewById(id, rootView) as ImageView?
                            if (ratingIcon != null) {
                                id = ViewIds25.rating_text
                                val ratingText = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
                                if (ratingText != null) {
                                    id = ViewIds25.title
                                    val title = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
                                    if (title != null) {
                                        // The cast assumes the layout root is a ConstraintLayout;
                                        // any other root type throws ClassCastException instead of
                                        // the missing-view error.
                                        return ItemCatalogSearchOfflinePlaceBinding(
                                            rootView as ConstraintLayout, chipsCarousel, image, placeDescription,
                                            placeInfo, ratingIcon, ratingText, title
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. The lookup order therefore decides
        // which resource is named when several views are missing.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
