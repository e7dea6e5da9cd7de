/*
 * Inflates the communications informer item and builds an InformerBinding from its root and six
 * required children. The children are looked up one after another in a fixed order. The badge
 * child gets its own AdvertiserInfoBadgeBinding. The first lookup that returns null stops the
 * chain, and that view's resource name goes into a NullPointerException.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.AdvertiserInfoBadgeBinding
import unnamed.InformerBinding
import unnamed.RetailHomeLayoutIds
import unnamed.MessagingHelpers
import unnamed.ViewIds

internal object CommunicationsBlockInformerEpoxyModelBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, InformerBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): InformerBinding {
        // The layout is inflated against group but not attached, so it gets group's layout params.
        // It is added only if attachToParent is true.
        val view = inflater.inflate(RetailHomeLayoutIds.ya_eats_item_communications_block_informer, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // Holds the id of the last looked-up view, reported if it is missing
        var missingId = ViewIds.ya_eats_communications_block_informer_advertiser_info_badge
        // The badge is taken as a plain View, not cast, because it is wrapped by
        // AdvertiserInfoBadgeBinding.bind rather than stored directly.
        val badgeView: View? = MessagingHelpers.findChildViewById(missingId, view)
        if (badgeView != null) {
            val badge = AdvertiserInfoBadgeBinding.bind(badgeView)
            missingId = ViewIds.ya_eats_communications_block_informer_background
            // Each id is stored in missingId before its lookup, so a null result leaves exactly
            // that id for the error. For example, if background and image are found but the
            // not-viewed frame is not, the message names the not-viewed frame id. Subtitle and
            // title are then never checked.
            val background = MessagingHelpers.findChildViewById(missingId, view) as AppCompatImageView?
            if (background != null) {
                missingId = ViewIds.ya_eats_communications_block_informer_image
                val image = MessagingHelpers.findChildViewById(missingId, view) as AppCompatImageView?
                if (image != null) {
                    missingId = ViewIds.ya_eats_communications_block_informer_not_viewed_frame
                    val notViewedFrame = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
                    if (notViewedFrame != null) {
                        missingId = ViewIds.ya_eats_communications_block_informer_subtitle
                        val subtitle = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                        if (subtitle != null) {
                            missingId = ViewIds.ya_eats_communications_block_informer_title
                            val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                            if (title != null) {
                                // Returns only when all six lookups succeed. The root must be a
                                // ConstraintLayout, or the cast throws ClassCastException.
                                return InformerBinding(
                                    view as ConstraintLayout,
                                    badge,
                                    background,
                                    image,
                                    notViewedFrame,
                                    subtitle,
                                    title
                                )
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
