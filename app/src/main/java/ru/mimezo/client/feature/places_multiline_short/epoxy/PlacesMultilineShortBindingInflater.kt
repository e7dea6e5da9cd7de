/*
 * Inflates the multiline-short item layout, whose root is an EpoxyRecyclerView, and wraps it in
 * ItemPlacesMultilineShortBinding. The shared INSTANCE serves as a three-argument callable taking
 * an inflater, a parent and an attach flag.
 */
package ru.mimezo.client.feature.places_multiline_short.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.R
import ru.mimezo.feature.catalog.databinding.ItemPlacesMultilineShortBinding
import unnamed.TripleCallback

internal class PlacesMultilineShortBindingInflater : TripleCallback,
    FunctionReferenceImpl(3, ItemPlacesMultilineShortBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemPlacesMultilineShortBinding;", 0) {
  override fun invoke(
    layoutInflater: Any?,
    parent: Any?,
    attachToParent: Any?,
  ): Any? {
    val view = (layoutInflater as LayoutInflater).inflate(R.layout.item_places_multiline_short,
        parent as ViewGroup, false)
    if (attachToParent as Boolean) {
      parent.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    // The root view fills both binding arguments, because the layout's root is itself the
    // recycler. A root of any other type fails the cast with ClassCastException.
    return ItemPlacesMultilineShortBinding(view as EpoxyRecyclerView,
        view)
  }

  public companion object {
    public val INSTANCE: PlacesMultilineShortBindingInflater = PlacesMultilineShortBindingInflater()
  }
}
