/*
 * Inflates a single award item and binds its background image, icon and two text views into an
 * OfflinePlaceAwardBinding. The object is called like a function with an inflater, a parent and an
 * attach flag. Inflation is always detached, and the view is attached manually afterwards. Every
 * child lookup must succeed, or a NullPointerException carrying the resource name ends the call.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.MessagingHelpers
import unnamed.OfflinePlaceAwardBinding
import unnamed.OfflineResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

internal object OfflinePlaceAwardBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> OfflinePlaceAwardBinding
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val root = layoutInflater.inflate(OfflineResourceIds.item_offline_place_award, parent, false)
    if (attachToParent) parent.addView(root)
    // Lookups run in the same order as the binding arguments below. The first absent view throws,
    // so later views are never checked.
    val gradientBackground = MessagingHelpers.findChildViewById(ViewIds.offline_place_award_gradient_background, root) as ImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_award_gradient_background)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val icon = MessagingHelpers.findChildViewById(ViewIds.offline_place_award_icon, root) as EatsImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_award_icon)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val subtitle = MessagingHelpers.findChildViewById(ViewIds.offline_place_award_subtitle, root) as TextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_award_subtitle)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val title = MessagingHelpers.findChildViewById(ViewIds.offline_place_award_title, root) as TextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_award_title)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root must be a ConstraintLayout for this cast to succeed.
    OfflinePlaceAwardBinding(root as ConstraintLayout, gradientBackground, icon, subtitle, title)
})
