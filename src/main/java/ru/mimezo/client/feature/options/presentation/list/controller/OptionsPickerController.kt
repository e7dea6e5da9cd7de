/*
 * Converts a PickerResult into an ordered list of Epoxy models for a RecyclerView. buildModels
 * picks the Menu or Cart handler, which appends rows to a shared list in display order. A trailing
 * divider is added when a NutrientsModel ends up last, and every model is then added to the
 * controller. Option rows get the OptionsPickerView callbacks, so row and counter clicks go back
 * to that view.
 */
package ru.mimezo.client.feature.options.presentation.list.controller

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.options.presentation.list.epoxymodels.OptionEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CartItemModel
import unnamed.CartSummaryModel
import unnamed.DividerModel
import unnamed.ViewBindingEpoxyModel
import unnamed.MenuHeaderModel
import unnamed.NutrientsModel
import unnamed.OptionGroup
import unnamed.OptionGroupHeaderModel
import unnamed.OptionsPickerView
import unnamed.PickerResult
import unnamed.SpaceModel

class OptionsPickerController(private val callbacks: OptionsPickerView) :
    EdaTypedEpoxyController<PickerResult>() {

    /**
     * Does nothing on an empty list, since lastOrNull returns null there.
     */
    private fun addDividerIfNutrientsIsLastElement(list: MutableList<ViewBindingEpoxyModel<out ViewDataBinding>>) {
        if (list.lastOrNull() is NutrientsModel) {
            list.add(DividerModel())
        }
    }

    private fun addOptionGroupWithHeader(
        list: MutableList<ViewBindingEpoxyModel<out ViewDataBinding>>,
        group: OptionGroup
    ) {
        list.add(OptionGroupHeaderModel(group))
        // All options in the group share the same callbacks, so clicks carry the option and group
        // ids.
        group.options.forEach { option -> list.add(OptionEpoxyModel(option, callbacks)) }
    }

    private fun handleCartItemPickerData(
        list: MutableList<ViewBindingEpoxyModel<out ViewDataBinding>>,
        cart: PickerResult.Cart
    ) {
        if (cart.summary.isVisible) list.add(CartSummaryModel(cart.summary))

        if (cart.hasTopSpace) list.add(SpaceModel())

        cart.items.forEach { item ->
            list.add(CartItemModel(item))
        }

        if (cart.hasBottomSpace) list.add(SpaceModel())

        cart.discount?.let {
            // The list starts empty for each build, so the divider is added only when the discount
            // would be the first row, meaning no summary, spaces or items were added. For example,
            // a cart with only a discount yields Divider, Nutrients and then a trailing Divider
            // from buildModels.
            if (list.isEmpty()) list.add(DividerModel())
            list.add(NutrientsModel(it))
        }
    }

    private fun handleMenuItemPickerData(
        list: MutableList<ViewBindingEpoxyModel<out ViewDataBinding>>,
        menu: PickerResult.Menu
    ) {
        if (menu.summary.isVisible) list.add(CartSummaryModel(menu.summary))

        // The discount goes above the header and option groups, so in a menu it comes right after
        // the summary, if there is one.
        if (menu.discount != null) {
            if (list.isEmpty()) list.add(DividerModel())
            list.add(NutrientsModel(menu.discount))
        }

        if (menu.hasHeader) list.add(MenuHeaderModel(menu.header))
        menu.groups.forEach { addOptionGroupWithHeader(list, it) }

        if (menu.hasBottomSpace) list.add(SpaceModel())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // Only a LinearLayoutManager is changed; any other layout manager is left as it is.
        when (layoutManager) {
            is LinearLayoutManager -> layoutManager.t3(true)
        }
    }

    override fun buildModels(pickerData: PickerResult) {
        // A fresh list on each build is what makes the isEmpty checks in the handlers mean that
        // nothing has been added yet.
        val list = ArrayList<ViewBindingEpoxyModel<out ViewDataBinding>>()
        when (pickerData) {
            is PickerResult.Menu -> handleMenuItemPickerData(list, pickerData)
            is PickerResult.Cart -> handleCartItemPickerData(list, pickerData)
        }

        addDividerIfNutrientsIsLastElement(list)

        // The order of the list is the order in which the rows are shown.
        list.forEach { model -> model.addTo(this) }
    }
}
