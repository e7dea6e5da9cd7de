/*
 * Inflates the places map preview layout and wraps it in a PlacesMapPreviewBinding, exposed as a
 * three-argument function object so it can be passed where an inflate reference is expected. The
 * layout is inflated, optionally attached to the parent, and then four required child views are
 * looked up one after another; the binding is built only when all four exist.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MessagingHelpers
import unnamed.PlacesMapPreviewBinding
import unnamed.TripleCallback
import unnamed.ViewIds
import unnamed.ViewLayoutIds

internal object PlacesMapPreviewBindingInflater :
    FunctionReferenceImpl(
        3,
        PlacesMapPreviewBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/YaEatsItemPlacesMapPreviewBinding;",
        0
    ), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): PlacesMapPreviewBinding {
        val p0 = p0 as LayoutInflater
        val p1 = p1 as ViewGroup
        // Inflated with attachToParent false, so the parent still supplies layout params without
        // attaching; attaching happens on the next line only when the third argument is true.
        val root = p0.inflate(ViewLayoutIds.ya_eats_item_places_map_preview, p1, false)
        if (p2 as Boolean) {
            p1.addView(root)
        }
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // nested checks fall through with i naming the first missing view, whose resource name
        // goes into the exception.
        var i: Int = ViewIds.ya_eats_places_map_preview_expand_button
        val btn = MessagingHelpers.findChildViewById(i, root) as ImageView?
        if (btn != null) {
            i = ViewIds.ya_eats_places_map_preview_where_to_go_button
            val whereToGo = MessagingHelpers.findChildViewById(i, root) as TextView?
            if (whereToGo != null) {
                i =
                    ViewIds.ya_eats_places_map_preview_where_to_go_button_container
                val whereToGoContainer =
                    MessagingHelpers.findChildViewById(i, root) as FrameLayout?
                if (whereToGoContainer != null) {
                    i = ViewIds.ya_eats_rest_map_overview_map_content
                    val content = MessagingHelpers.findChildViewById(i, root) as FrameLayout?
                    if (content != null) {
                        return PlacesMapPreviewBinding(
                            root as ConstraintLayout,
                            btn,
                            whereToGo,
                            whereToGoContainer,
                            content
                        )
                    }
                }
            }
        }
        val missingId: String = root.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
