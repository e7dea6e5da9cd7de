/*
 * Inflates the retail search layout and looks up each required child view in a fixed order. The
 * header is bound through WidgetBinding and the up button through ImageViewHolder2. The lookups
 * are nested, so the first missing view stops the chain. At that point the shared missingId
 * variable still holds that view's id, which is turned into a resource name for the thrown
 * exception. On success, all found views are packed into YaEatsFragmentRetailSearchBinding, with
 * the root cast to CoordinatorLayout.
 */
package ru.yandex.eats.retail.search_impl.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView
import unnamed.ImageViewHolder2
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIdRes
import unnamed.WidgetBinding
import unnamed.YaEatsFragmentRetailSearchBinding

/**
 * Inflate разметки экрана поиска с привязкой обязательных view.
 * При attachToParent корневая view добавляется в родительскую ViewGroup'у
 */
internal object RetailSearchBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsFragmentRetailSearchBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsFragmentRetailSearchBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the root cast at the end relies on; attaching is done by hand below instead.
        val view: View = inflater.inflate(LayoutIds24.ya_eats_fragment_retail_search, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id последней искомой view, для сообщения об ошибке
        var missingId = ViewIdRes.ya_eats_cart_button_and_panel_container
        // Each missingId assignment must come before its lookup so a failure reports the right
        // view; for example, a null recycler leaves missingId at the recycler id.
        val cartButtonContainer =
            MessagingHelpers.findChildViewById(missingId, view) as CartButtonContainerView?
        if (cartButtonContainer != null) {
            missingId = ViewIdRes.ya_eats_retail_search_cart_button
            val cartButton = MessagingHelpers.findChildViewById(missingId, view) as CartButtonView?
            if (cartButton != null) {
                missingId = ViewIdRes.ya_eats_retail_search_header
                val header = MessagingHelpers.findChildViewById(missingId, view)
                if (header != null) {
                    val headerBinding = WidgetBinding.bindSearch(header)
                    missingId = ViewIdRes.ya_eats_retail_search_recycler
                    val recycler = MessagingHelpers.findChildViewById(missingId, view) as EpoxyRecyclerView?
                    if (recycler != null) {
                        missingId = ViewIdRes.ya_eats_retail_search_up_button
                        val upButtonView = MessagingHelpers.findChildViewById(missingId, view)
                        if (upButtonView != null) {
                            val upButton = upButtonView as AppCompatImageView
                            val upButtonBinding = ImageViewHolder2(upButton, upButton)
                            return YaEatsFragmentRetailSearchBinding(
                                view as CoordinatorLayout,
                                cartButtonContainer,
                                cartButton,
                                headerBinding,
                                recycler,
                                upButtonBinding,
                            )
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/entry form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
