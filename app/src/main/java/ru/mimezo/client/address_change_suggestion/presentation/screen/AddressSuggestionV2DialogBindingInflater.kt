/*
 * Inflates the address change suggestion layout and wraps it in a binding, matching the
 * three-argument inflater signature that AddressSuggestionV2Dialog uses as its bindingInflater.
 * The root is always inflated detached and added to the parent only afterwards when asked, and the
 * compose container is looked up by id so a missing view fails at inflation.
 */
package ru.mimezo.client.address_change_suggestion.presentation.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.AddressChangeResIds
import unnamed.ViewBindingUtils
import unnamed.ViewIds50
import unnamed.YaEatsDialogAddressChangeSuggestionV2Binding

internal object AddressSuggestionV2DialogBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, YaEatsDialogAddressChangeSuggestionV2Binding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): YaEatsDialogAddressChangeSuggestionV2Binding {
        val rootView =
            inflater.inflate(AddressChangeResIds.ya_eats_dialog_address_change_suggestion_v2, parent, false)
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent, otherwise the !! throws.
            parent!!.addView(rootView)
        }
        val view = rootView
        val id = ViewIds50.compose_container
        // A missing child raises NullPointerException naming the resource, so the binding never
        // holds a null container.
        val composeContainer = (ViewBindingUtils.findChildViewById(id, view) as BaseComposeView?) ?: let {
            val resourceName = view.getResources().getResourceName(id)
            throw NullPointerException(
                "Missing required view with ID: " + resourceName
            )
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return YaEatsDialogAddressChangeSuggestionV2Binding(
            rootView as FrameLayout,
            composeContainer
        )
    }
}
