/*
 * Builds the divider row's view binding as a three-argument function reference to
 * ItemAddressTimePickerDividerV2Binding.inflate. invoke casts the untyped inflater, parent and
 * attach flag, inflates the layout unattached, adds it to the parent only when the flag is true,
 * then wraps the root.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ItemAddressTimePickerDividerV2Binding
import unnamed.LayoutResources3
import unnamed.TripleCallback

@Suppress("FunctionName")
internal object AddressTimePickerThinDividerV2EpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(3, ItemAddressTimePickerDividerV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/ItemAddressTimePickerDividerV2Binding;", 0),
    TripleCallback {
  public override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any {
    val p0: LayoutInflater = p1 as LayoutInflater
    val p1: ViewGroup = p2 as ViewGroup
    val p2: Boolean = p3 as Boolean
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // the flag takes effect only through the addView below.
    val root: View? = p0.inflate(LayoutResources3.item_address_time_picker_divider_v2, p1, false)
    if(p2) {
      p1.addView(root)
    }
    if(root == null) {
      throw NullPointerException("rootView")
    }
    return ItemAddressTimePickerDividerV2Binding(root, 0)
  }
}
