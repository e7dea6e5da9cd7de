/*
 * Inflates the energy values block and returns a DualLayoutRoot that pairs its root LinearLayout
 * with the inner container LinearLayout. If the container is absent, it throws a
 * NullPointerException that names the id.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import unnamed.DualLayoutRoot
import unnamed.ViewLayouts
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds63

internal object ProductPageEnergyValuesV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, DualLayoutRoot> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): DualLayoutRoot {
        // The view is inflated detached from parent and added to it by hand only if attachToParent
        // is set, so root is always the inflated view.
        val root = inflater.inflate(
            ViewLayouts.ya_eats_item_product_page_energy_values,
            parent,
            false
        )
        if (attachToParent) {
            parent.addView(root)
        }
        val container = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_energy_values_container, root) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_energy_values_container)}")

        // Both arguments are LinearLayouts: the root cast here and the looked-up container are
        // separate views.
        return DualLayoutRoot(root as LinearLayout, container)
    }
}
