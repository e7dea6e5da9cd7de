/*
 * Inflates the loading placeholder shown while the advertisement's menu items are not yet
 * available, and wraps its GridLayout root in a binding.
 */
package ru.yandex.eats.advertisement_impl.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import unnamed.YaEatsItemAdvertisementLoadingItemsBlockBinding
import unnamed.YaEatsLayoutIds

internal object AdvertisementLoadingMenuItemsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemAdvertisementLoadingItemsBlockBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): YaEatsItemAdvertisementLoadingItemsBlockBinding {
    // attachToParent is applied by hand after inflating with false, so the value returned is the
    // inflated root and not the parent.
    val view: View? = inflater.inflate(YaEatsLayoutIds.ya_eats_item_advertisement_loading_items_block,
        parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    if (view == null) {
        throw NullPointerException("rootView")
    }
    // The root must be a GridLayout; any other root type fails this cast.
    return YaEatsItemAdvertisementLoadingItemsBlockBinding(view as GridLayout)
  }
}
