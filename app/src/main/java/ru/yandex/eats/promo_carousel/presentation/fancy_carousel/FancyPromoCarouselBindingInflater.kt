/*
 * Builds the view binding for the fancy promo carousel item. It inflates the layout, then looks up
 * each required child view by id. The lookups are nested checks that run one after another. Before
 * each one, the local id variable is set to the id being sought, so the first missing view decides
 * the error. When all eight children are found, they are passed with the root ConstraintLayout
 * into the binding; otherwise a NullPointerException names the missing resource.
 */
package ru.yandex.eats.promo_carousel.presentation.fancy_carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.ItemPromoCarouselFancyBinding
import unnamed.R
import kotlin.jvm.functions.Function3 as TripleCallback
import androidx.viewbinding.ViewBindings

/**
 * Implements the three-argument function type, so callers invoke it like a function with inflater,
 * parent and attach flag.
 */
internal object FancyPromoCarouselBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemPromoCarouselFancyBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemPromoCarouselFancyBinding {
        // Inflates without attaching, so root is the item view itself and not parent; attaching is
        // done by hand just below when requested.
        val root =
            inflater.inflate(R.layout.item_promo_carousel_fancy, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // Tracks the id under lookup; if the all button is found but its icon is not, i still
        // holds the icon id and that name is reported.
        var i = R.id.promo_carousel_fancy_all_button
        val fancyPromoCarouselAllbutton =
            ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_all_button) as LinearLayoutCompat?
        if (fancyPromoCarouselAllbutton != null) {
            i = R.id.promo_carousel_fancy_all_button_icon
            val fancyPromoCarouselAllbuttonIcon =
                ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_all_button_icon) as ImageView?
            if (fancyPromoCarouselAllbuttonIcon != null) {
                i = R.id.promo_carousel_fancy_all_button_text
                val fancyPromoCarouselAllbuttonText =
                    ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_all_button_text) as TextView?
                if (fancyPromoCarouselAllbuttonText != null) {
                    // The root is cast only after the first three children are found; a root of
                    // another view class fails here with a ClassCastException instead of the
                    // missing-view error.
                    val constraintLayout = root as ConstraintLayout
                    i = R.id.promo_carousel_fancy_header_layout
                    val fancyPromoCarouselHeader =
                        ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_header_layout) as ConstraintLayout?
                    if (fancyPromoCarouselHeader != null) {
                        i = R.id.promo_carousel_fancy_image
                        val fancyPromoCarouselImage =
                            ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_image) as EatsImageView?
                        if (fancyPromoCarouselImage != null) {
                            i = R.id.promo_carousel_fancy_recycler_view
                            val fancyPromoCarouselRecyclerView =
                                ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_recycler_view) as EpoxyRecyclerView?
                            if (fancyPromoCarouselRecyclerView != null) {
                                i = R.id.promo_carousel_fancy_subtitle
                                val fancyPromoCarouselSubtitle =
                                    ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_subtitle) as TextView?
                                if (fancyPromoCarouselSubtitle != null) {
                                    i = R.id.promo_carousel_fancy_title
                                    val fancyPromoCarouselTitle =
                                        ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_fancy_title) as TextView?
                                    if (fancyPromoCarouselTitle != null) {
                                        // Passes the root first, then the children in the order
                                        // they were looked up.
                                        return ItemPromoCarouselFancyBinding(
                                            constraintLayout,
                                            fancyPromoCarouselAllbutton,
                                            fancyPromoCarouselAllbuttonIcon,
                                            fancyPromoCarouselAllbuttonText,
                                            fancyPromoCarouselHeader,
                                            fancyPromoCarouselImage,
                                            fancyPromoCarouselRecyclerView,
                                            fancyPromoCarouselSubtitle,
                                            fancyPromoCarouselTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        val missingId = root.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
