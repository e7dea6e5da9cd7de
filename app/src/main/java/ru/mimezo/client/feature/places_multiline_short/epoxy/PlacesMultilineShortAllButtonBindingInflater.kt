/*
 * Inflates the all-button list item layout and wraps it in
 * ItemPlacesMultilineShortAllButtonBinding, exposed as a three-argument callable through the
 * shared INSTANCE. Callers pass a LayoutInflater, a parent ViewGroup and an attach flag. The view
 * is always inflated detached and then added to the parent only if the flag is true. Its required
 * children are checked before the binding is built, and a missing one throws.
 */
package ru.mimezo.client.feature.places_multiline_short.epoxy

import androidx.viewbinding.ViewBindings
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.R
import ru.mimezo.feature.catalog.databinding.ItemPlacesMultilineShortAllButtonBinding
import unnamed.TripleCallback

internal class PlacesMultilineShortAllButtonBindingInflater : TripleCallback,
    FunctionReferenceImpl(3, ItemPlacesMultilineShortAllButtonBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemPlacesMultilineShortAllButtonBinding;", 0) {
  override fun invoke(
    layoutInflater: Any?,
    parent: Any?,
    attachToParent: Any?,
  ): Any? {
    // Passing false for attachToRoot makes inflate return the item's own root rather than the
    // parent, so the flag check below decides attachment.
    val view = (layoutInflater as LayoutInflater).inflate(R.layout.item_places_multiline_short_all_button,
        parent as ViewGroup, false)
    if (attachToParent as Boolean) {
      parent.addView(view)
    }
    // Id of the view being looked up; reported if it is missing
    var missingId = R.id.container
    val container = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayoutCompat?
    if (container != null) {
      missingId = R.id.places_multiline_short_all_button_title
      // The title is only checked for presence; the binding keeps just the root FrameLayout and
      // the container.
      if (ViewBindings.findChildViewById<View>(view, missingId) as TextView? != null) {
        return ItemPlacesMultilineShortAllButtonBinding(view as FrameLayout, container)
      }
    }
    // missingId holds the id of whichever lookup failed, so the message names either the container
    // or the title.
    val missingRequiredView = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: ".plus(missingRequiredView))
  }

  public companion object {
    public val INSTANCE: PlacesMultilineShortAllButtonBindingInflater =
        PlacesMultilineShortAllButtonBindingInflater()
  }
}
