package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.ControllersCache
import unnamed.DimensionUtils
import unnamed.FilterGridBinding
import unnamed.FilterGridData
import unnamed.FilterItem
import unnamed.FilterMeta
import unnamed.MetaBindingEpoxyModel
import unnamed.R

data class FilterGridEpoxyModel(
    val id: String,
    private val items: List<FilterItem>,
    override val meta: FilterMeta
) : MetaBindingEpoxyModel<FilterGridBinding>() {

    lateinit var controllersCache: ControllersCache<FilterGridController>

    var onGridFilterClickListener: (FilterItem) -> Unit = {}

    /**
     * Resolved from the cache by id on first use, so controllersCache must be assigned before the
     * first bind or onViewCreated, or the lateinit access throws.
     */
    val controller: FilterGridController by lazy { controllersCache.get(id) }

    init {
        id(id)
    }

    override fun bind(binding: FilterGridBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBoundModel, payloads)
        // Pushed on every bind so the nested list always shows this model's items and current
        // click listener.
        controller.setData(FilterGridData(items, onGridFilterClickListener))
    }

    override fun onViewCreated(binding: FilterGridBinding) {
        super.onViewCreated(binding)
        (binding.recyclerView.layoutManager as? GridLayoutManager)
            ?.run {
                // Integer division rounds down and the result is capped at 4. For example, (1080 -
                // 2 * 32) / 200 = 5 becomes 4.
                spanCount = calculateSpanCount(binding.root.context).coerceAtMost(4)
            }
        binding.recyclerView.setController(controller)
        binding.root.apply {
            // The container takes no touches or focus, so they reach the grid items.
            isClickable = false
            isFocusable = false
        }
    }

    // Number of items that fit into the screen width without the side paddings
    fun calculateSpanCount(context: Context): Int {
        val itemWidth = context.getDimensionPixelSizeSafe(R.dimen.filter_grid_item_width)
        val horizontalPadding = context.getDimensionPixelSizeSafe(R.dimen.filter_grid_horizontal_padding)
        return (DimensionUtils.screenWidth() - horizontalPadding * 2) / itemWidth
    }

    override fun getDefaultLayout(): Int {
        return R.layout.filter_grid
    }

    override fun getItemOffset(context: Context): Int {
        return DimensionUtils.dpToPx(context, 12f).toInt()
    }
}
