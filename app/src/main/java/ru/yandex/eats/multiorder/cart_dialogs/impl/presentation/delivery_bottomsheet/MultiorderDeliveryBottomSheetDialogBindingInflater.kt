/*
 * Inflates the delivery bottom sheet layout and builds its binding from the root LinearLayout and
 * three required child views. The children are looked up in a fixed order: action button, then
 * text sections recycler, then title. The first one that cannot be found stops the lookup and
 * causes an exception. The dialog uses this object as its binding inflater.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.LayoutIds
import unnamed.EatsLayoutIds
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds
import unnamed.YaEatsDialogMultiorderDeliveryBottomsheetBinding

/** Binding inflater for [MultiorderDeliveryBottomSheetDialog]. */
internal object MultiorderDeliveryBottomSheetDialogBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsDialogMultiorderDeliveryBottomsheetBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsDialogMultiorderDeliveryBottomsheetBinding {
        // The layout is inflated without attaching, so the returned view is the layout root. It is
        // added to the group afterwards only when attachToParent is true.
        val view = inflater.inflate(EatsLayoutIds.ya_eats_dialog_multiorder_delivery_bottomsheet, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // id always holds the ID of the view being looked up, so the error below names the first
        // view that is missing. For example, if the button is found but the recycler is not, the
        // message names text_sections_recycler.
        var id = ViewIds.action_button
        val actionButton = MessagingHelpers.findChildViewById(id, view) as EatsControlButton?
        if (actionButton != null) {
            id = ViewIds.text_sections_recycler
            val textSectionsRecycler = MessagingHelpers.findChildViewById(id, view) as EpoxyRecyclerView?
            if (textSectionsRecycler != null) {
                id = ViewIds.title_text_view
                val titleTextView = MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?
                if (titleTextView != null) {
                    return YaEatsDialogMultiorderDeliveryBottomsheetBinding(
                        view as LinearLayout,
                        actionButton,
                        textSectionsRecycler,
                        titleTextView,
                    )
                }
            }
        }
        // Reached only when a lookup returns null. The numeric ID is turned into its resource name
        // to make the message readable.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
