/*
 * Inflates the small restaurant menu spacing row layout, adds it to the parent only when asked,
 * and returns the root view wrapped in RootViewWrapper4 with 0; a null root throws
 * NullPointerException.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.RootViewWrapper4
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsLayoutResources

object MenuItemsSpacingItemSmallBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, Any> {
    override fun invoke(
        pFacade: LayoutInflater,
        pParent: ViewGroup,
        pAttachToParent: Boolean,
    ): Any {
        // The parent is passed with attach false so the view gets layout params from it without
        // being attached; attaching happens explicitly below.
        val layout: View? =
            pFacade.inflate(
                YaEatsLayoutResources.ya_eats_item_restaurant_menu_spacing_small,
                pParent,
                false
            )

        if (pAttachToParent) {
            pParent.addView(layout)
        }

        if (layout == null) {
            throw NullPointerException("rootView")
        }

        return RootViewWrapper4(layout, 0)
    }
}
