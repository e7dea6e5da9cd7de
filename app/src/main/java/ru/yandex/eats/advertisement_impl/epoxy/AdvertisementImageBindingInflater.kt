/*
 * Inflates the advertisement image item and builds its binding by looking up five required
 * children in turn: the badge, the advertiser info badge, its text, the bottom image block and the
 * image. Each lookup runs only if the previous one succeeded. The first child that is missing ends
 * the chain, and its id is reported in the exception.
 */
package ru.yandex.eats.advertisement_impl.epoxy

import androidx.viewbinding.ViewBindings
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.AdvertisementResourceIds
import unnamed.WidgetBinding
import unnamed.YaEatsItemAdvertisementImageBinding
import unnamed.YaEatsLayoutIds

internal object AdvertisementImageBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemAdvertisementImageBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): YaEatsItemAdvertisementImageBinding {
    val view = inflater.inflate(YaEatsLayoutIds.ya_eats_item_advertisement_image, parent,
        false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // id of the child view looked up last; reported when it is missing
    var id = AdvertisementResourceIds.marketing_info_badge
    val badgeView = ViewBindings.findChildViewById<View>(view, id)
    if (badgeView != null) {
        // The badge child gets its own nested binding from WidgetBinding.bindDots before the
        // remaining lookups run.
        val badgeBinding = WidgetBinding.bindDots(badgeView)
        id = AdvertisementResourceIds.ya_eats_item_advertisement_advertiser_info_badge
        // A child with this id that is not a FrameLayout fails the cast with ClassCastException,
        // not with the missing-view error.
        val advertiserInfoBadge = ViewBindings.findChildViewById<View>(view, id) as FrameLayout?
        if (advertiserInfoBadge != null) {
            id = AdvertisementResourceIds.ya_eats_item_advertisement_advertiser_info_badge_text
            val advertiserInfoBadgeText = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
            if (advertiserInfoBadgeText != null) {
                id = AdvertisementResourceIds.ya_eats_item_advertisement_bottom_image_block
                val bottomImageBlock = ViewBindings.findChildViewById<View>(view, id)
                if (bottomImageBlock != null) {
                    id = AdvertisementResourceIds.ya_eats_item_advertisement_image
                    val image = ViewBindings.findChildViewById<View>(view, id) as EatsImageView?
                    if (image != null) {
                        // Reached only when all five children are found; the root is cast to
                        // ConstraintLayout, so a layout with any other root type throws here.
                        return YaEatsItemAdvertisementImageBinding(
                            view as ConstraintLayout,
                            badgeBinding,
                            advertiserInfoBadge,
                            advertiserInfoBadgeText,
                            bottomImageBlock,
                            image
                        )
                    }
                }
            }
        }
    }
    // id still holds the last id tried. For example, if the badge text is absent, the message
    // names ya_eats_item_advertisement_advertiser_info_badge_text and not an earlier child.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
