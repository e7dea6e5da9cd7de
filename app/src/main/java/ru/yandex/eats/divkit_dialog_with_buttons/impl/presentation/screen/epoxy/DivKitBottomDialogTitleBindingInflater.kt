/*
 * Inflates the bottom-dialog title item layout and wraps its root ConstraintLayout and required
 * title TextView in a CollectContactsViewHolder, callable through TripleCallback as a
 * three-argument function taking an inflater, an optional parent and an attach flag.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.divkit_dialog_with_buttons.impl.R
import unnamed.BottomDialogResourceIds
import unnamed.CollectContactsViewHolder
import unnamed.MessagingHelpers
import unnamed.TripleCallback

internal object DivKitBottomDialogTitleBindingInflater :
    FunctionReferenceImpl(
        3,
        CollectContactsViewHolder::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/divkit_dialog_with_buttons/impl/databinding/YaEatsItemDivKitBottomDialogTitleBinding;",
        0
    ),
    TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // The parent is passed only so it can supply layout params, and attaching is left to the
        // flag below. A true flag with a null group fails at the !!.
        val view: View = inflater.inflate(BottomDialogResourceIds.ya_eats_item_div_kit_bottom_dialog_title, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        val id = R.id.title
        val title = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (title == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return CollectContactsViewHolder(view as ConstraintLayout, title)
    }

}
