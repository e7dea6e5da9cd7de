/*
 * Inflates the advertisement title layout, whose root must be a TextView, and returns it in a
 * TextViewsHolder2 with that TextView passed twice.
 */
package ru.yandex.eats.advertisement_impl.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.TextViewsHolder2
import unnamed.YaEatsLayoutIds

internal object AdvertisementTitleBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> TextViewsHolder2 {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): TextViewsHolder2 {
    val view: View? = inflater.inflate(YaEatsLayoutIds.ya_eats_item_advertisement_title, parent,
        false)
    if (attachToParent) {
        // parent!! makes a request to attach without a parent fail with NullPointerException.
        parent!!.addView(view)
    }
    if (view == null) {
        throw NullPointerException("rootView")
    }
    val textView = view as TextView
    return TextViewsHolder2(textView, textView)
  }
}
