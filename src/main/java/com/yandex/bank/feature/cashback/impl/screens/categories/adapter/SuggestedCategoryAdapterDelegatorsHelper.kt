/*
 * Builds the RecyclerView adapter delegates for a list of suggested cashback categories: one binds
 * category rows (image, title, cashback description, checkbox, info tooltip) and one binds header
 * rows. Checkbox state is read from the selectedItems list given at construction. User changes
 * leave through onItemSelected, and clicks are gated by canItemBeToggled. An empty payload list
 * triggers a full bind, while CashbackButtonState payloads only adjust whether a row's checkbox is
 * enabled. The diffCallback goes with these delegates so a list differ can match rows between
 * updates.
 */
package com.yandex.bank.feature.cashback.impl.screens.categories.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.cashback.impl.entities.CashbackSelectorCategoryEntity
import com.sysatia.feature.cashback.impl.entities.types.CashbackSelectionType
import com.sysatia.widgets.common.checkbox.CheckBoxView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.AdapterDelegateViewBinding
import unnamed.CashbackStrings
import unnamed.HeaderItem
import unnamed.ImageModel2
import unnamed.ListItem
import unnamed.SuggestedCategoryHeaderBinding
import unnamed.SuggestedCategoryItemBinding
import unnamed.TooltipFactory
import unnamed.ViewBindingAdapterDelegate
import com.sysatia.feature.cashback.impl.screens.categories.adapter.CashbackButtonState

class SuggestedCategoryAdapterDelegatorsHelper(
    private val selectedItems: List<CashbackSelectorCategoryEntity>,
    private val onItemSelected: (CashbackSelectorCategoryEntity, Boolean) -> Unit,
    private val canItemBeToggled: (CashbackSelectorCategoryEntity) -> Boolean,
) {
    /**
     * A single shared instance; DiffCallback below defines how old and new rows are matched.
     */
    val diffCallback: DiffUtil.ItemCallback<ListItem> = DiffCallback()

    fun suggestedCategoryAdapterDelegate(): AdapterDelegate<List<ListItem>> {
        return ViewBindingAdapterDelegate<CashbackSelectorCategoryEntity, ListItem, SuggestedCategoryItemBinding>(
            { layoutInflater, parent ->
                SuggestedCategoryItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                )
            },
            { item, _, _ ->
                item is CashbackSelectorCategoryEntity
            },
            viewHolder@{
                // Kept per view holder so onRecycled can cancel an image load that is still
                // running; each full bind overwrites it with the newest request.
                var iconRequest: Disposable? = null

                // Empty payloads mean a full bind of every view; non-empty payloads carry only
                // button-state changes for an already bound row.
                onBind { payloadList ->
                    if (payloadList.isEmpty()) {
                        binding.apply {
                            iconRequest = item.image.loadInto(cashbackItemImage)
                            title.setText(item.title.toCharSequence(context))
                            description.setText(
                                context.getString(
                                    CashbackStrings.descriptionFormat,
                                    item.cashbackValue,
                                )
                            )
                            // Listeners are set again on every full bind, so they always refer to
                            // the item currently shown in this holder.
                            bindCheckboxState(checkbox, item)
                            infoIcon.setOnClickListener {
                                showInfoTooltip(this@viewHolder, this, it)
                            }
                        }
                    } else {
                        // Partial rebind: only the enabled state of the checkbox changes
                        payloadList.forEach { payload ->
                            when (payload) {
                                CashbackButtonState.DISABLED -> {
                                    // Only unchecked boxes are disabled, so a category that is
                                    // already checked stays usable and can still be cleared.
                                    if (!binding.checkbox.isChecked) {
                                        binding.checkbox.isEnabled = false
                                    }
                                }

                                CashbackButtonState.ENABLED -> {
                                    // Locked and PREDEFINED rows are never re-enabled here, which
                                    // matches bindCheckboxState keeping them checked and disabled.
                                    if (!item.isLocked && item.type != CashbackSelectionType.PREDEFINED) {
                                        binding.checkbox.isEnabled = true
                                    }
                                }

                                else -> Unit
                            }
                        }
                    }
                }

                // Cancel a pending image load when the view is recycled
                onRecycled {
                    iconRequest?.dispose()
                }
            },
            { parent ->
                LayoutInflater.from(parent.context)
            },
        )
    }

    fun headerAdapterDelegate(): AdapterDelegate<List<ListItem>> {
        return ViewBindingAdapterDelegate<HeaderItem, ListItem, SuggestedCategoryHeaderBinding>(
            { layoutInflater, parent ->
                SuggestedCategoryHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                )
            },
            { item, _, _ ->
                item is HeaderItem
            },
            {
                // Headers are bound only on a full bind; payload rebinds leave their texts
                // untouched.
                onBind { payloads ->
                    if (payloads.isEmpty()) {
                        binding.apply {
                            title.setText(item.title.toCharSequence(context))
                            subtitle.setText(item.subtitle.toCharSequence(context))
                        }
                    }
                }
            },
            { parent ->
                LayoutInflater.from(parent.context)
            },
        )
    }

    /**
     * Sets the checked and enabled state for one row and installs its listeners. Selection is
     * tested with List.contains, so it depends on the entity's equals.
     */
    private fun bindCheckboxState(
        checkboxView: CheckBoxView,
        item: CashbackSelectorCategoryEntity,
    ) {
        // Predefined and locked categories are always shown checked and cannot be changed
        if (item.type == CashbackSelectionType.PREDEFINED || item.isLocked) {
            checkboxView.setChecked(true, false)
            checkboxView.isEnabled = false
        } else {
            if (selectedItems.contains(item)) {
                checkboxView.setChecked(true, false)
                checkboxView.isEnabled = true
            } else {
                checkboxView.setChecked(false, false)
                checkboxView.isEnabled = true
            }
        }
        checkboxView.setOnCheckedChangeListener { view, isChecked ->
            handleCheckedChange(item, this, view, isChecked)
        }
        // A click toggles the box only when canItemBeToggled returns true for this item; otherwise
        // the click leaves the state unchanged.
        checkboxView.setOnClickListener {
            handleClick(this, item, checkboxView, it)
        }
    }

    private fun showInfoTooltip(
        adapterDelegateViewBinding: AdapterDelegateViewBinding<CashbackSelectorCategoryEntity, SuggestedCategoryItemBinding>,
        binding: SuggestedCategoryItemBinding,
        view: View,
    ) {
        // Shows the row item's tooltip text anchored at the row's info icon, using the view
        // holder's context.
        TooltipFactory.create(
            context = adapterDelegateViewBinding.context,
            message = adapterDelegateViewBinding.item.tooltip,
        ).showAt(binding.infoIcon)
    }

    private fun handleCheckedChange(
        item: CashbackSelectorCategoryEntity,
        suggestedCategoryAdapterDelegatorsHelper: SuggestedCategoryAdapterDelegatorsHelper,
        checkboxView: CheckBoxView,
        isChecked: Boolean,
    ) {
        // Changes on locked items are never reported, so onItemSelected sees only categories the
        // user may change.
        if (!item.isLocked) {
            onItemSelected(item, isChecked)
        }
    }

    private fun handleClick(
        suggestedCategoryAdapterDelegatorsHelper: SuggestedCategoryAdapterDelegatorsHelper,
        item: CashbackSelectorCategoryEntity,
        checkboxView: CheckBoxView,
        view: View,
    ) {
        // For example, if canItemBeToggled returns false for an unchecked item, the click does
        // nothing and the box stays unchecked.
        if (canItemBeToggled(item)) {
            checkboxView.toggle()
        }
    }

    /**
     * Categories count as the same item when their ids match, and any two headers count as the
     * same item. Other pairs fall back to equality. For example, old category id 5 and new
     * category id 5 with a different cashbackValue are the same item with different contents, so
     * the row is rebound in place rather than removed and reinserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            if (oldItem is CashbackSelectorCategoryEntity && newItem is CashbackSelectorCategoryEntity) {
                return oldItem.id == newItem.id
            }

            if (oldItem is HeaderItem && newItem is HeaderItem) return true

            return oldItem == newItem
        }

        /**
         * Contents match only when the two items are fully equal, so a change to any field
         * compared by equals causes a rebind.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
    }
}
