/*
 * Builds the loading row's view binding as a three-argument function reference to
 * ItemAddressTimePickerLoadingBinding.inflate. invoke takes a LayoutInflater, a parent ViewGroup
 * and an attach flag. It inflates the layout unattached, adds it to the parent when the flag is
 * true, and checks that the loader view is present before wrapping the root.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.common.Loader
import unnamed.IdResources5
import unnamed.ItemAddressTimePickerLoadingBinding
import unnamed.LayoutResources3
import unnamed.MessagingHelpers
import unnamed.TripleCallback

@Suppress("FunctionName")
internal object AddressTimePickerV2LoadingEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(3, ItemAddressTimePickerLoadingBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/address_timepicker_common_api/databinding/ItemAddressTimePickerLoadingBinding;", 0),
    TripleCallback {
  public override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any {
    val p0: LayoutInflater = p1 as LayoutInflater
    val p1: ViewGroup = p2 as ViewGroup
    val p2: Boolean = p3 as Boolean
    val root: View = p0.inflate(LayoutResources3.item_address_time_picker_loading, p1, false)
    if(p2) {
      p1.addView(root)
    }
    val id: Int = IdResources5.loader
    // The loader is looked up only to confirm it exists. The binding below receives just the root,
    // cast to FrameLayout, which throws ClassCastException if the layout root is another type.
    val loader: Loader? = MessagingHelpers.findChildViewById(id, root) as Loader?
    if(loader == null) {
      val missingId: String = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    return ItemAddressTimePickerLoadingBinding(root as FrameLayout, 0)
  }
}
