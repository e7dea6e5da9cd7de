/*
 * Builds a RecyclerView adapter that shows active cashback categories followed by a
 * category-selection button, diffing list updates off the main thread. Each row type gets its own
 * delegate, chosen by checking the item's class. Taps on the button come back as a raw string id,
 * which CategorySelectListener wraps in a PromoID before passing it to the callback given to the
 * constructor.
 */
package com.yandex.bank.feature.cashback.impl.screens.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.cashback.impl.R
import com.sysatia.feature.cashback.impl.entities.types.PromoID
import com.yandex.bank.feature.cashback.impl.views.OpenCashbackSelectorButtonView
import unnamed.ActiveCategoryItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.AdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.ImageModel2
import unnamed.ItemActiveCategoryBinding
import unnamed.ItemSelectCategoryButtonBinding
import unnamed.ListItem
import unnamed.SelectCategoryButtonItem
import unnamed.TooltipFactory
import unnamed.ViewBindingAdapterDelegate

internal class ActiveCategoryAdapterDelegateHelper(
    private val selectCategoryListener: (PromoID) -> Unit
) {

    private val diffCallback = DiffCallback()

    /**
     * Built in the initializer, so both delegate factories run once, when the helper is
     * constructed; an item that is neither row type matches no delegate.
     */
    val delegationAdapter: AsyncListDifferDelegationAdapter<ListItem> =
        AsyncListDifferDelegationAdapter(
            AsyncDifferConfig.Builder(diffCallback).build(),
            createActiveCategoryDelegate(),
            createSelectCategoryButtonDelegate()
        )

    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself.
     */
    fun createActiveCategoryDelegate(): AdapterDelegate<List<ListItem>> =
        ViewBindingAdapterDelegate(
            viewBindingProducer = { inflater: LayoutInflater, parent: ViewGroup ->
                ItemActiveCategoryBinding.inflate(inflater, parent, false)
            },
            isForViewType = { item: Any, _: List<Any>, _: Int -> item is ActiveCategoryItem },
            onBinding = { setupBinding() },
            layoutInflaterProducer = { parent -> LayoutInflater.from(parent.context) }
        )

    fun createSelectCategoryButtonDelegate(): AdapterDelegate<List<ListItem>> =
        ViewBindingAdapterDelegate(
            viewBindingProducer = { inflater: LayoutInflater, parent: ViewGroup ->
                ItemSelectCategoryButtonBinding.inflate(inflater, parent, false)
            },
            isForViewType = { item: Any, _: List<Any>, _: Int -> item is SelectCategoryButtonItem },
            onBinding = {
                bind {
                    binding.root.bind(item)
                    // A new listener is set on every bind, so a recycled button always forwards to
                    // this helper's callback.
                    binding.root.setSelectCategoryListener(CategorySelectListener(this@ActiveCategoryAdapterDelegateHelper))
                }
            },
            layoutInflaterProducer = { parent -> LayoutInflater.from(parent.context) }
        )

    private fun AdapterDelegateViewBinding<ActiveCategoryItem, ItemActiveCategoryBinding>.setupBinding() {
        // Shared by the bind and recycle callbacks below; each bind replaces it with the newest
        // icon load, so recycling cancels only the latest request.
        var iconRequest: Disposable? = null

        bind {
            binding.apply {
                iconRequest = item.icon()
                    .loadInto(cashbackItemImage)
                title.text = item.title().toCharSequence(context)
                // The item's percent fills the string resource's format argument, so the resource
                // must declare a matching placeholder.
                subtitle.text = root.context.getString(
                    R.string.cashback_active_category_subtitle,
                    item.percent()
                )
                infoIcon.setOnClickListener {
                    // The tooltip is built on each click rather than at bind time, so it always
                    // shows the text of the item currently bound.
                    showInfoTooltip(binding, it)
                }
            }
        }

        // Cancel a pending icon load when the view is recycled
        onViewRecycled {
            iconRequest?.dispose()
        }
    }

    private fun AdapterDelegateViewBinding<ActiveCategoryItem, ItemActiveCategoryBinding>.showInfoTooltip(
        binding: ItemActiveCategoryBinding,
        it: View?
    ) {
        // Uses the delegate's context and current item, which is why this is an extension on the
        // binding scope.
        val tooltip = TooltipFactory.createTooltip(
            context = context,
            text = item.tooltipText()
        )
        // Anchored to the info icon so the tooltip appears next to what was tapped.
        tooltip.showAt(binding.infoIcon)
    }

    internal class DiffCallback : DiffUtil.ItemCallback<ListItem>() {

        // Active categories are matched by id, other items by equality
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Two ActiveCategoryItem values with the same id but different percents count as one
            // item, so the differ updates that row in place instead of removing and re-inserting
            // it.
            return if (oldItem is ActiveCategoryItem && newItem is ActiveCategoryItem) {
                oldItem.id() == newItem.id()
            } else {
                oldItem == newItem
            }
        }

        /**
         * Content comparison relies on ListItem equality; the lint warning about equals in
         * DiffUtil is suppressed for that reason.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem == newItem
        }

    }

    internal class CategorySelectListener(
        private val helper: ActiveCategoryAdapterDelegateHelper
    ) : OpenCashbackSelectorButtonView.SelectCategoryListener {

        override fun onCategorySelected(id: String) {
            // The button reports a plain string, which is converted to PromoID here so the outer
            // callback only ever receives typed ids.
            val categoryId = PromoID.create(id)
            helper.selectCategoryListener.invoke(categoryId)
        }
    }

}
