/*
 * Provides the three-argument inflate callback that builds a KingBannerBinding for the retail home
 * king banner item. invoke inflates the layout without attaching, adds it to the parent if asked,
 * then looks up the button, image, subtitle and title children in that order, each lookup nested
 * in the success of the previous one. The first lookup that yields null ends the chain, and
 * missingId then names that view in the thrown NullPointerException.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.king_banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.fixedratio.FixedConstraintLayout
import ru.yandex.eda_design.views.image_view.parallax_image_view.VerticalParallaxImageView
import unnamed.KingBannerBinding
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds55
import unnamed.YaEatsResourceIds4

internal object RetailKingBannerEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        KingBannerBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/home_impl/databinding/YaEatsItemRetailHomeKingBannerBinding;",
        0,
    ),
    TripleCallback {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val inflater = o as LayoutInflater
        val group = o1 as ViewGroup?
        val booleanValue = o2 as Boolean
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_item_retail_home_king_banner, group, false)
        if (booleanValue) {
            // The parent must be non-null when the attach flag is true, otherwise !! throws.
            group!!.addView(view)
        }
        // Id of the required child view that is checked last, reported if it is missing
        var missingId = ViewIds55.ya_eats_retail_home_king_banner_button
        val button = MessagingHelpers.findChildViewById(missingId, view) as EatsControlButton?
        if (button != null) {
            // The root is cast only after the button is found; a root that is not a
            // FixedConstraintLayout throws ClassCastException.
            val layout = view as FixedConstraintLayout
            missingId = ViewIds55.ya_eats_retail_home_king_banner_image
            val image = MessagingHelpers.findChildViewById(missingId, view) as VerticalParallaxImageView?
            if (image != null) {
                missingId = ViewIds55.ya_eats_retail_home_king_banner_subtitle
                val subtitle = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                if (subtitle != null) {
                    missingId = ViewIds55.ya_eats_retail_home_king_banner_title
                    val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                    if (title != null) {
                        return KingBannerBinding(layout, button, image, subtitle, title)
                    }
                }
            }
        }
        // Reached when any lookup fails; for example, a missing subtitle leaves missingId at the
        // subtitle id, so that resource name appears in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
