/*
 * Inflates the offline places carousel layout under a parent, attaches it when asked, and collects
 * its child views into an OfflinePlacesCarouselBinding. The three arguments arrive untyped through
 * TripleCallback and are cast to LayoutInflater, ViewGroup and Boolean, so a caller passing other
 * types gets a ClassCastException. Child views are looked up one at a time in a fixed nested
 * order, and the first one not found ends the chain. The method then throws with that view's
 * resource name instead of returning a partial binding. The inflated root must itself be a
 * ConstraintLayout and fills two slots of the binding.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.MessagingHelpers
import unnamed.OfflinePlacesCarouselBinding
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

internal object OfflinePlacesCarouselEpoxyModelBindingInflater : TripleCallback {
    
    override fun invoke(
        inflater: Any,
        parent: Any,
        attachToParent: Any
    ): Any {
        val viewGroup = parent as ViewGroup
        // Passing false keeps inflate returning the new view itself while still taking layout
        // params from the parent; attaching is decided separately below.
        val root = (inflater as LayoutInflater).inflate(
            ViewLayoutIds.ya_eats_item_offline_places_carousel,
            viewGroup,
            false
        )
        // Attachment happens before any lookup, so if a lookup then fails, a root added here stays
        // in the parent when the exception is thrown.
        if (attachToParent as Boolean) viewGroup.addView(root)
        // Each lookup stores its ID here through also before searching, so at the throw this holds
        // the ID of the lookup that returned null.
        var id: Int
        val epoxyRecyclerView =
            MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel.also { id = it }, root) as EpoxyRecyclerView?
        if (epoxyRecyclerView != null) {
            val linearLayoutCompat =
                MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_all_button.also { id = it }, root) as LinearLayoutCompat?
            if (linearLayoutCompat != null) {
                val imageView =
                    MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_all_button_icon.also { id = it }, root) as ImageView?
                if (imageView != null) {
                    val textView =
                        MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_all_button_text.also { id = it }, root) as TextView?
                    if (textView != null) {
                        // This cast sits inside the chain, so a root that is not a
                        // ConstraintLayout throws ClassCastException only after the first four
                        // lookups succeed.
                        val constraintLayout = root as ConstraintLayout
                        val eatsImageView =
                            MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_corner_image.also { id = it }, root) as EatsImageView?
                        if (eatsImageView != null) {
                            val eatsImageView2 =
                                MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_plus_image.also { id = it }, root) as EatsImageView?
                            if (eatsImageView2 != null) {
                                val textView2 =
                                    MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_sub_title.also { id = it }, root) as TextView?
                                if (textView2 != null) {
                                    val textView3 =
                                        MessagingHelpers.findChildViewById(ViewIds25.ya_eats_carousel_title.also { id = it }, root) as TextView?
                                    if (textView3 != null) {
                                        // Last lookup; only when it also succeeds is the binding
                                        // built, with the root passed both as the binding root and
                                        // as its own field.
                                        val constraintLayout2 =
                                            MessagingHelpers.findChildViewById(
                                                ViewIds25.ya_eats_carousel_title_container.also {
                                                    id = it
                                                }, root) as ConstraintLayout?
                                        if (constraintLayout2 != null) return OfflinePlacesCarouselBinding(
                                            constraintLayout,
                                            epoxyRecyclerView,
                                            linearLayoutCompat,
                                            imageView,
                                            textView,
                                            constraintLayout,
                                            eatsImageView,
                                            eatsImageView2,
                                            textView2,
                                            textView3,
                                            constraintLayout2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into its
        // full resource name, so a missing title view is reported by the title's name.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }
}
