/*
 * Inflates the gallery block, a LinearLayout containing a category TabLayout and an
 * EpoxyRecyclerView, and returns them as an OfflinePlaceGalleryBinding.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout

import unnamed.MessagingHelpers
import unnamed.OfflinePlaceGalleryBinding
import unnamed.OfflineResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

/**
 * The object is invoked as a function. Inflation is detached and attachment is manual, so root is
 * always the gallery view.
 */
internal object OfflinePlaceGalleryBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> OfflinePlaceGalleryBinding
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val root = layoutInflater.inflate(OfflineResourceIds.item_offline_place_gallery, parent, false)
    if (attachToParent) parent.addView(root)
    // The tabs are resolved before the recycler. A missing tabs view throws a NullPointerException
    // naming it before the recycler is ever looked up.
    val galleryCategoriesTabs = MessagingHelpers.findChildViewById(ViewIds.gallery_categories_tabs, root) as TabLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.gallery_categories_tabs)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val galleryRecyclerView = MessagingHelpers.findChildViewById(ViewIds.gallery_recycler_view, root) as EpoxyRecyclerView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.gallery_recycler_view)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root cast requires the layout's top element to be a LinearLayout.
    OfflinePlaceGalleryBinding(root as LinearLayout, galleryCategoriesTabs, galleryRecyclerView)
})
