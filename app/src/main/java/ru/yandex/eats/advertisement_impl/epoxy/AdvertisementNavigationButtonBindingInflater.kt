/*
 * Inflates the advertisement navigation button item, whose root view is itself an
 * EatsControlButton, and returns a binding that holds that button.
 */
package ru.yandex.eats.advertisement_impl.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.YaEatsItemAdvertisementNavigationButtonBinding
import unnamed.YaEatsLayoutIds

internal object AdvertisementNavigationButtonBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemAdvertisementNavigationButtonBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): YaEatsItemAdvertisementNavigationButtonBinding {
    // Inflating with false and adding afterwards keeps the returned view as the button root;
    // attaching without a parent throws at the next step.
    val view: View? = inflater.inflate(YaEatsLayoutIds.ya_eats_item_advertisement_navigation_button,
        parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    if (view == null) {
        throw NullPointerException("rootView")
    }
    // The root is the button itself, so the same instance fills both binding arguments.
    val button = view as EatsControlButton
    return YaEatsItemAdvertisementNavigationButtonBinding(button, button)
  }
}
