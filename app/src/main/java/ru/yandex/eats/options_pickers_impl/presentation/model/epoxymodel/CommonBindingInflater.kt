/*
 * Inflates the common menu-picker item layout and collects its required children into a
 * CommonBinding. The object acts as a three-argument function that takes a LayoutInflater, a
 * parent ViewGroup and an attach flag, and invoke returns the binding as Any?. Children are looked
 * up in a fixed order, and the first missing one ends the chain. The method then throws and names
 * that id, so a layout that drops or renames any of these five children fails at inflate time
 * rather than later.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CommonBinding
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds38

/**
 * The base-class arguments describe CommonBinding's three-parameter inflate, so this object can
 * stand in for a reference to that function wherever a three-argument callback is expected.
 */
internal class CommonBindingInflater : FunctionReferenceImpl(
    3,
    CommonBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsItemMenuPickerCommonBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        // Passing the parent with attach false lets the inflater build layout params from the
        // parent; the view is then added by hand only when the caller asks, so it is never
        // attached twice.
        val view = inflater.inflate(LayoutIds4.ya_eats_item_menu_picker_common, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id is reassigned before every lookup, so after a failed lookup it still holds the id
        // that was not found; if badge_container is found but description is not, the exception
        // names description.
        var id = ViewIds38.badge_container
        val badgeContainer = MessagingHelpers.findChildViewById(id, view) as FlexboxLayout?
        if (badgeContainer != null) {
            id = ViewIds38.description
            val description = MessagingHelpers.findChildViewById(id, view) as AppCompatTextView?
            if (description != null) {
                id = ViewIds38.image
                val image = MessagingHelpers.findChildViewById(id, view) as EatsImageView?
                if (image != null) {
                    // The root must be a ConstraintLayout, otherwise a ClassCastException is
                    // thrown here instead of the missing-view error.
                    val rootLayout = view as ConstraintLayout
                    id = ViewIds38.ya_eats_informer_block
                    val informerBlock = MessagingHelpers.findChildViewById(id, view) as BaseComposeView?
                    if (informerBlock != null) {
                        id = ViewIds38.ya_eats_rating_container
                        val ratingContainer = MessagingHelpers.findChildViewById(id, view) as LinearLayout?
                        if (ratingContainer != null) {
                            // The same root view fills both the first and the fifth constructor
                            // argument.
                            return CommonBinding(
                                rootLayout,
                                badgeContainer,
                                description,
                                image,
                                rootLayout,
                                informerBlock,
                                ratingContainer
                            )
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = CommonBindingInflater()
    }
}
