/*
 * Builds the address row's view binding as a three-argument function reference to
 * ItemAddressTimePickerAddressV2Binding.inflate. invoke inflates the layout unattached, adds it to
 * the parent when the flag is true, then looks up icon, subtitle and title in that order, stopping
 * at the first one not found. The binding is built only when all three exist.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ItemAddressTimePickerAddressV2Binding
import unnamed.IdResources5
import unnamed.LayoutResources3
import unnamed.MessagingHelpers
import unnamed.TripleCallback

@Suppress("FunctionName")
internal object AddressTimePickerV2EpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(3, ItemAddressTimePickerAddressV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/ItemAddressTimePickerAddressV2Binding;", 0),
    TripleCallback {
  public override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any {
    val p0: LayoutInflater = p1 as LayoutInflater
    val p1: ViewGroup = p2 as ViewGroup
    val p2: Boolean = p3 as Boolean
    val root: View = p0.inflate(LayoutResources3.item_address_time_picker_address_v2, p1, false)
    // Attaching happens before the lookups, so if a view is missing, the root is already in the
    // parent when the exception is thrown.
    if(p2) {
      p1.addView(root)
    }
    // Holds the id of the view being looked up, reported if it is missing
    var id: Int = IdResources5.icon
    val icon: AppCompatImageView? = MessagingHelpers.findChildViewById(id, root) as AppCompatImageView?
    if(icon != null) {
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      val layout: ConstraintLayout = root as ConstraintLayout
      id = IdResources5.subtitle
      val subtitle: TextView? = MessagingHelpers.findChildViewById(id, root) as TextView?
      if(subtitle != null) {
        id = IdResources5.title
        val title: TextView? = MessagingHelpers.findChildViewById(id, root) as TextView?
        if(title != null) {
          return ItemAddressTimePickerAddressV2Binding(layout, icon, subtitle, title)
        }
      }
    }
    // id still holds the last id tried, so if the icon is found but the subtitle is not, the
    // message names the subtitle.
    val missingId: String = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
