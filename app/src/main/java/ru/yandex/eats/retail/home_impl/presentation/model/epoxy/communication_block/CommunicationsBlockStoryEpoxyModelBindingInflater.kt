/*
 * Inflates the communications story item and builds a StoryBinding from its root, a nested
 * advertiser badge binding, the image, the not-viewed frame, the subtitle and the title. Lookups
 * run in that order, and each id is saved to missingId beforehand. The first lookup that returns
 * null stops the chain, and a NullPointerException is thrown with that view's resource name.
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
import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.StoryBinding
import unnamed.ViewIds

internal object CommunicationsBlockStoryEpoxyModelBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, StoryBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): StoryBinding {
        // Inflated with group for layout params but not attached; addView follows only if
        // attachToParent is set.
        val view = inflater.inflate(LayoutIds.ya_eats_item_communications_block_story, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // Holds the id of the last looked-up view, reported if it is missing
        var missingId = ViewIds.ya_eats_communication_block_story_advertiser_info_badge
        val badgeView: View? = MessagingHelpers.findChildViewById(missingId, view)
        if (badgeView != null) {
            // The badge child gets its own binding from AdvertiserInfoBadgeBinding.bind. It is
            // made before the remaining lookups, so a later failure discards it.
            val badge = AdvertiserInfoBadgeBinding.bind(badgeView)
            missingId = ViewIds.ya_eats_communication_block_story_image
            val image = MessagingHelpers.findChildViewById(missingId, view) as AppCompatImageView?
            if (image != null) {
                missingId = ViewIds.ya_eats_communication_block_story_not_viewed_frame
                val notViewedFrame = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
                if (notViewedFrame != null) {
                    missingId = ViewIds.ya_eats_communication_block_story_subtitle
                    val subtitle = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                    if (subtitle != null) {
                        missingId = ViewIds.ya_eats_communication_block_story_title
                        val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                        if (title != null) {
                            // Returned only when all five children are found. The root must be a
                            // ConstraintLayout, or the cast throws.
                            return StoryBinding(view as ConstraintLayout, badge, image, notViewedFrame, subtitle, title)
                        }
                    }
                }
            }
        }
        // For example, if the image is found but the not-viewed frame is not, missingId names the
        // not-viewed frame, and subtitle and title are never looked up.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
