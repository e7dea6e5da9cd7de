/*
 * Renders search-history queries as rows in a container, one inflated row per query, with a click
 * and close handler on each. Every bind rebuilds the rows from data. The first showQueriesLimit
 * rows go on screen and the rest wait in a local buffer. Closing a shown row reports the query
 * through onClose, then either swaps in the oldest buffered row or animates the closed row away.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchHistoryPresentationModel
import ru.yandex.eda.core.utils.android.animation.collapse
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.inflaterFrom
import unnamed.BindingEpoxyModel
import unnamed.ItemHistoryBinding
import unnamed.LayoutIds24
import unnamed.YaEatsItemRetailSearchHistoryBinding

data class RetailSearchHistoryEpoxyModel(
    private val data: RetailSearchHistoryPresentationModel,
) : BindingEpoxyModel<YaEatsItemRetailSearchHistoryBinding>() {

    init {
        // The id is derived from data.hashCode(), so two models with equal data get the same id.
        id(data.hashCode().toLong())
    }

    override fun bind(binding: YaEatsItemRetailSearchHistoryBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>?) {
        // Every bind inflates fresh rows, so without clearing first, rows from earlier binds would
        // pile up.
        binding.container.removeAllViews()
        // Queries beyond the shown limit wait here and take the place of closed ones.
        val bufferData = mutableListOf<View>()


        // The index is the query's position in data.queries and stays fixed, so after earlier
        // closes it no longer matches the row's place in the container.
        data.queries.forEachIndexed { index, query ->
            val itemHistoryBinding = ItemHistoryBinding.inflate(binding.root.context.inflaterFrom())

            with(itemHistoryBinding) {
                itemHistoryText.text = query
                itemHistoryBinding.root.setThrottledClickListener {
                    data.onClick.invoke(index, query)
                }
                closeIcon.setThrottledClickListener {
                    // The last argument is true when the container holds exactly one row at the
                    // moment of the click, counted before anything is removed.
                    data.onClose.invoke(
                        index,
                        itemHistoryText.text.toString(),
                        binding.container.childCount == 1
                    )
                    // Buffered rows are taken first-in first-out, so they appear in query order,
                    // and the swap happens at once without animation.
                    if (bufferData.isNotEmpty()) {
                        val firsFromBuffer = bufferData.first()
                        binding.container.removeView(itemHistoryBinding.root)
                        binding.container.addView(firsFromBuffer)
                        bufferData.remove(firsFromBuffer)
                    } else {
                        itemHistoryBinding.root.collapse {
                            binding.container.removeView(itemHistoryBinding.root)
                        }
                    }
                }
                // Example: with a limit of 3 and 5 queries, indices 0 to 2 are shown and 3 and 4
                // are buffered, so the first close appends index 3 at the end.
                if (index < data.showQueriesLimit) {
                    binding.container.addView(itemHistoryBinding.root)
                } else {
                    bufferData.add(itemHistoryBinding.root)
                }
            }
        }

    }

    override fun getDefaultLayout(): Int = LayoutIds24.ya_eats_item_retail_search_history
}
