/*
 * Inflates the offline filters block and binds its divider, the Epoxy recycler that lists filters
 * and two nested message layouts. Views are found in a fixed order, and the first absent one
 * aborts with a NullPointerException naming its resource. The view is added to parent only when
 * attachToParent is true.
 */
package ru.mimezo.client.feature.offline.filters.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.InfoBlockBinding
import unnamed.ButtonMessageBinding
import unnamed.ItemCatalogFiltersOfflineBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

internal object OfflineFiltersBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemCatalogFiltersOfflineBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCatalogFiltersOfflineBinding {
    val view = inflater.inflate(ViewLayoutIds.item_catalog_filters_offline, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    // Holds the id of the view being looked up, reported if it is missing
    var missingId = ViewIds25.divider
    val divider = MessagingHelpers.findChildViewById<View>(missingId, view)
    if (divider != null) {
      missingId = ViewIds25.filters_recycler_view
      val filtersRecyclerView = MessagingHelpers.findChildViewById<View>(missingId, view) as EpoxyRecyclerView?
      if (filtersRecyclerView != null) {
        missingId = ViewIds25.found_message
        val foundMessageView = MessagingHelpers.findChildViewById<View>(missingId, view)
        if (foundMessageView != null) {
          // The found message is a nested layout, so it is wrapped in its own binding rather than
          // stored as a plain view.
          val foundMessage = InfoBlockBinding.bindItem(foundMessageView)
          missingId = ViewIds25.not_found_message
          val notFoundMessageView = MessagingHelpers.findChildViewById<View>(missingId, view)
          if (notFoundMessageView != null) {
            // The not-found message uses a different binding type, built from its view in the same
            // way.
            val notFoundMessage = ButtonMessageBinding.fromView(notFoundMessageView)
            // The cast to LinearLayout happens only after all four children have been found.
            val root = view as LinearLayout
            return ItemCatalogFiltersOfflineBinding(root, divider, filtersRecyclerView, foundMessage, notFoundMessage)
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
