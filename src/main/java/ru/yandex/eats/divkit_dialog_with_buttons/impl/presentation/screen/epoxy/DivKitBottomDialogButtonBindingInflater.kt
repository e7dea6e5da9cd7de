/*
 * Inflates the bottom-dialog button item layout and binds its root ConstraintLayout plus badge,
 * clickable area, image and text views into a DivKitBottomDialogButtonBinding, callable through
 * TripleCallback as a three-argument function. The views are looked up in a fixed order, and the
 * first missing one stops construction with an exception.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.badge.BadgeView

import ru.yandex.eats.divkit_dialog_with_buttons.impl.R
import unnamed.BottomDialogResourceIds
import unnamed.DivKitBottomDialogButtonBinding
import unnamed.MessagingHelpers
import unnamed.TripleCallback

internal object DivKitBottomDialogButtonBindingInflater :
    FunctionReferenceImpl(
        3,
        DivKitBottomDialogButtonBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/divkit_dialog_with_buttons/impl/databinding/YaEatsItemDivKitBottomDialogButtonBinding;",
        0
    ),
    TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // The parent is used only for layout params. Attaching happens separately when
        // attachToParent is true, which then needs a non-null group.
        val view: View = inflater.inflate(BottomDialogResourceIds.ya_eats_item_div_kit_bottom_dialog_button, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Holds the id of the view being looked up, so a missing one can be reported by name
        var id = R.id.badge
        val badge = MessagingHelpers.findChildViewById(id, view) as BadgeView?
        if (badge != null) {
            id = R.id.clickable_area
            val clickableArea: View? = MessagingHelpers.findChildViewById(id, view)
            if (clickableArea != null) {
                id = R.id.image
                val image = MessagingHelpers.findChildViewById(id, view) as EatsImageView?
                if (image != null) {
                    id = R.id.text
                    val text = MessagingHelpers.findChildViewById(id, view) as TextView?
                    if (text != null) {
                        return DivKitBottomDialogButtonBinding(view as ConstraintLayout, badge, clickableArea, image, text)
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the full resource name
        // of that missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
