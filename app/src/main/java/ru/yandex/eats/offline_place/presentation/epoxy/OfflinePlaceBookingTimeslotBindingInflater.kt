/*
 * Inflates one booking timeslot cell, a LinearLayoutCompat holding left and right icons and a text
 * view, and returns it as an OfflinePlaceBookingTimeslotBinding.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.MessagingHelpers
import unnamed.OfflinePlaceBookingTimeslotBinding
import unnamed.OfflineResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

/**
 * Each call produces a new view tree. The attach flag is applied after inflation, so root is
 * always the cell itself and never the parent.
 */
internal object OfflinePlaceBookingTimeslotBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> OfflinePlaceBookingTimeslotBinding
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val root = layoutInflater.inflate(OfflineResourceIds.item_offline_place_booking_timeslot, parent, false)
    if (attachToParent) parent.addView(root)
    val leftIcon = MessagingHelpers.findChildViewById(ViewIds.left_icon, root) as EatsImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.left_icon)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val rightIcon = MessagingHelpers.findChildViewById(ViewIds.right_icon, root) as EatsImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.right_icon)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // As with the icons, a missing text view raises a NullPointerException with its resource name.
    // A view of another class raises a ClassCastException instead.
    val text = MessagingHelpers.findChildViewById(ViewIds.text, root) as AppCompatTextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.text)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The positional arguments follow the binding's order: root, leftIcon, rightIcon, text. The
    // root must be a LinearLayoutCompat for the cast to succeed.
    OfflinePlaceBookingTimeslotBinding(root as LinearLayoutCompat, leftIcon, rightIcon, text)
})
