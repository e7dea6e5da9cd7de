/*
 * Inflates the empty-collection widget layout and builds its binding object, acting as a
 * three-argument function reference to the binding's inflate method. The root must be a
 * ConstraintLayout, and the image, subtitle and title children must all be found, or the call
 * throws.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemEmptyCollectionWidgetBinding
import unnamed.TripleCallback
import unnamed.ViewIds
import unnamed.ViewLayoutIds
import unnamed.ViewBindingUtils

/**
 * Arity 3 matches invoke's inflater, parent and attach flag, which arrive untyped and are cast to
 * their real types.
 */
object EmptyCollectionWidgetBindingInflater : FunctionReferenceImpl(
    3,
    ItemEmptyCollectionWidgetBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemEmptyCollectionWidgetBinding;",
    0,
), TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any? {
        val layoutInflater = inflater as LayoutInflater
        val viewGroup = parent as ViewGroup
        val attach = attachToParent as Boolean
        // Inflating with attachToParent false still lets the parent supply layout params, and the
        // attach flag then decides separately whether the view is added.
        val view: View = layoutInflater.inflate(ViewLayoutIds.item_empty_collection_widget, viewGroup, false)
        if (attach) {
            viewGroup.addView(view)
        }
        // If the layout root is not a ConstraintLayout this cast fails with ClassCastException.
        val layout = view as ConstraintLayout
        // The id of the first missing child ends up in the error message.
        var id = ViewIds.image
        val image = ViewBindingUtils.findChildViewById(id, view) as SafeSimpleDraweeView?
        if (image != null) {
            id = ViewIds.subtitle
            val subtitle = ViewBindingUtils.findChildViewById(id, view) as AppCompatTextView?
            if (subtitle != null) {
                id = ViewIds.title
                val title = ViewBindingUtils.findChildViewById(id, view) as AppCompatTextView?
                if (title != null) {
                    return ItemEmptyCollectionWidgetBinding(layout, image, subtitle, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // For example, if the image is found but the subtitle is not, id still holds
        // ViewIds.subtitle, so the message names the subtitle resource.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
