/*
 * Inflates the binary-and-dynamic offline filter item and wraps its views in a binding object. The
 * layout is inflated without attaching, then added to parent only when attachToParent is true.
 * Child views are looked up one by one in a fixed order. The first absent view stops the chain,
 * and its id's resource name is reported in a NullPointerException.
 */
package ru.mimezo.client.feature.offline.filters.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemCatalogFilterOfflineBinaryAndDynamicBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

internal object OfflineFilterBinaryAndDynamicBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemCatalogFilterOfflineBinaryAndDynamicBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCatalogFilterOfflineBinaryAndDynamicBinding {
    val view = inflater.inflate(ViewLayoutIds.item_catalog_filter_offline_binary_and_dynamic, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    // Holds the id of the view being looked up, reported if it is missing
    var missingId = ViewIds25.offline_badge
    val offlineBadge = MessagingHelpers.findChildViewById(missingId, view) as TextView?
    if (offlineBadge != null) {
      missingId = ViewIds25.offline_chevron
      val offlineChevron = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
      if (offlineChevron != null) {
        // The layout root must be a LinearLayout, or this cast throws a ClassCastException. The
        // cast runs only after the badge and chevron have been found.
        val root = view as LinearLayout
        missingId = ViewIds25.offline_icon
        val offlineIcon = MessagingHelpers.findChildViewById(missingId, view) as SafeSimpleDraweeView?
        if (offlineIcon != null) {
          missingId = ViewIds25.offline_reset_button
          val offlineResetButton = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
          if (offlineResetButton != null) {
            missingId = ViewIds25.offline_title
            val offlineTitle = MessagingHelpers.findChildViewById(missingId, view) as TextView?
            if (offlineTitle != null) {
              // root is passed twice: once as the binding root and again in the slot after the
              // chevron.
              return ItemCatalogFilterOfflineBinaryAndDynamicBinding(root, offlineBadge, offlineChevron, root, offlineIcon, offlineResetButton, offlineTitle)
            }
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
