/*
 * Inflates the retail delivery-not-available dialog layout and wraps it in a binding. The layout
 * is inflated detached and attached to the parent only on request. Each required child view is
 * then looked up by ID before the binding is built. A missing view fails at once with a
 * NullPointerException naming its resource, instead of showing up later as a null field.
 */
package ru.yandex.eats.retail.base_impl.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.R
import unnamed.YaEatsDialogRetailDeliveryNotAvailableBinding
import unnamed.findChildViewById

object ShopNotAvailableDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogRetailDeliveryNotAvailableBinding {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): YaEatsDialogRetailDeliveryNotAvailableBinding {
    // Inflated with attachToRoot false so that attaching depends only on p3 below; when p3 is
    // true, a null p2 fails at p2!!.
    val root = p1.inflate(R.layout.ya_eats_dialog_retail_delivery_not_available, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    // Reused for every lookup so each failure message resolves, through getResourceName, the ID
    // that was just found missing.
    var id:Int
    id = R.id.ya_eats_retail_delivery_not_available_change_address
    val changeAddress = findChildViewById(id, root) as LinearLayout?
    if (changeAddress == null) {
      val missingId = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id = R.id.ya_eats_retail_delivery_not_available_change_text
    val text = findChildViewById(id, root) as TextView?
    if (text == null) {
      val missingId = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val layoutRoot = root as LinearLayout
    id = R.id.ya_eats_retail_delivery_not_available_show_rests
    val showRests = findChildViewById(id, root) as TextView?
    if (showRests == null) {
      val missingId = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id = R.id.ya_eats_retail_delivery_not_available_title
    val title = findChildViewById(id, root) as TextView?
    if (title == null) {
      val missingId = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    return YaEatsDialogRetailDeliveryNotAvailableBinding (
      layoutRoot,
      changeAddress ,
      showRests
    )
  }
}
