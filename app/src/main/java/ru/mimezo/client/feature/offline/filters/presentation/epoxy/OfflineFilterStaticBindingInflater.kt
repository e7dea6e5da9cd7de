/*
 * Inflates the static offline filter item and wraps its icon and indicator views in a binding
 * object, adding the view to parent only when attachToParent is true.
 */
package ru.mimezo.client.feature.offline.filters.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemCatalogFilterOfflineStaticBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

internal object OfflineFilterStaticBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemCatalogFilterOfflineStaticBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemCatalogFilterOfflineStaticBinding {
    val view = inflater.inflate(ViewLayoutIds.item_catalog_filter_offline_static, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    // The cast runs before any lookup. A layout whose root is not a FrameLayout therefore fails
    // with a ClassCastException before a missing child can be reported.
    val root = view as FrameLayout
    // Holds the id of the view being looked up, reported if it is missing
    var missingId = ViewIds25.offline_icon
    val offlineIcon = MessagingHelpers.findChildViewById(missingId, view) as SafeSimpleDraweeView?
    if (offlineIcon != null) {
      missingId = ViewIds25.offline_indicator
      val offlineIndicator = MessagingHelpers.findChildViewById(missingId, view) as ImageView?
      if (offlineIndicator != null) {
        return ItemCatalogFilterOfflineStaticBinding(root, root, offlineIcon, offlineIndicator)
      }
    }
    // missingId still holds the id looked up last, so the message names the first absent view. For
    // example, it names offline_indicator when the icon exists but the indicator does not.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
