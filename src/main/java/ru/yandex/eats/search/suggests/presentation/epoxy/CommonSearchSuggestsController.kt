/*
 * Builds one suggest model per item of a list. When attached to a RecyclerView that uses a
 * FlexboxLayoutManager, it sets that manager's P property to true.
 */
package ru.yandex.eats.search.suggests.presentation.epoxy

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CommonSearchSuggestButtonEpoxyItemData

class CommonSearchSuggestsController(
    val onSuggestClickListener: BinaryInvoker<@UnsafeVariance CommonSearchSuggestButtonEpoxyItemData, Int, Unit>
) : EdaTypedEpoxyController<List<CommonSearchSuggestButtonEpoxyItemData>>() {

    override fun buildModels(data: List<CommonSearchSuggestButtonEpoxyItemData>) {
        // Each model gets the item, its position in data and the shared click listener, so a list
        // of three items yields models at indexes 0, 1 and 2.
        data.forEachIndexed { index: Int, item: CommonSearchSuggestButtonEpoxyItemData ->
            CommonSearchSuggestEpoxyModel(
                item,
                index,
                onSuggestClickListener,
            ).addTo(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? FlexboxLayoutManager)?.apply {
            P = true
        }
    }

}
