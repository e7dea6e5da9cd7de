/*
 * Inflates the place "about" item layout and gathers its child views into an
 * OfflinePlaceAboutBinding, stopping at the first expected child that is absent. The singleton is
 * itself a three-argument function, so callers invoke it as
 * OfflinePlaceAboutBindingInflater(inflater, parent, attach). Each call returns a binding over a
 * freshly inflated view tree, and nothing is kept between calls. Control runs straight through:
 * inflate, optionally attach, look up eleven children in a fixed order, then build the binding.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.MessagingHelpers
import unnamed.OfflinePlaceAboutBinding
import unnamed.OfflineResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

/**
 * The function type is implemented by delegating to the lambda below, so invoking the object runs
 * that lambda. The Boolean plays the same role as attachToRoot in the standard
 * LayoutInflater.inflate overload.
 */
internal object OfflinePlaceAboutBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> OfflinePlaceAboutBinding
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val root = layoutInflater.inflate(OfflineResourceIds.ya_eats_item_offline_place_about, parent, false)
    // Inflation always passes false, so the inflater returns the layout root itself rather than
    // the parent. Attaching is done by hand here, which keeps root pointing at the item view
    // whichever flag the caller passes.
    if (attachToParent) parent.addView(root)
    // Every lookup follows one pattern. The nullable cast passes a null lookup result through as
    // null, and the elvis branch turns that into a NullPointerException naming the resource. A
    // view of the wrong class fails the cast with a ClassCastException instead.
    val description = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_description, root) as AppCompatTextView? ?: run {
        // getResourceName is reached only on the failure path, so the name is resolved only for
        // the view that is missing. It returns the full "package:type/entry" form, which the
        // message quotes.
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_description)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val detailsContainer = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_details_container, root) as LinearLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_details_container)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val detailsTitle = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_details_title, root) as AppCompatTextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_details_title)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val scheduleButton = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_schedule_button, root) as AppCompatTextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_schedule_button)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val scheduleChevron = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_schedule_chevron, root) as ImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_schedule_chevron)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val scheduleContainer = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_schedule_container, root) as LinearLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_schedule_container)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val scheduleTitle = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_schedule_title, root) as AppCompatTextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_schedule_title)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val sourceChevron = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_source_chevron, root) as EatsImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_source_chevron)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val sourceContainer = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_source_container, root) as LinearLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_source_container)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val sourceIcon = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_source_icon, root) as EatsImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_source_icon)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val sourceText = MessagingHelpers.findChildViewById(ViewIds.offline_place_about_source_text, root) as AppCompatTextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.offline_place_about_source_text)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The arguments are positional and must stay in the binding constructor's parameter order. The
    // root cast requires the layout's top element to be a ConstraintLayout; otherwise a
    // ClassCastException is thrown after all child lookups have succeeded.
    OfflinePlaceAboutBinding(
        root as ConstraintLayout, description,
        detailsContainer, detailsTitle,
        scheduleButton, scheduleChevron, scheduleContainer, scheduleTitle,
        sourceChevron, sourceContainer, sourceIcon, sourceText
    )
})
