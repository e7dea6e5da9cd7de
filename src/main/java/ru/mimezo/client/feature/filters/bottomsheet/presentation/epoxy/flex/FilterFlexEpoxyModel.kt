package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.ControllersCache
import unnamed.EpoxyModelWithBinding
import unnamed.FilterFlexBinding
import unnamed.FilterFlexData
import unnamed.FilterMeta
import unnamed.FlexFilterItem
import unnamed.R
import unnamed.dpToPx

data class FilterFlexEpoxyModel(
    val id: String,
    val items: List<FlexFilterItem>,
    override val meta: FilterMeta,
) : EpoxyModelWithBinding<FilterFlexBinding>() {

    /**
     * Must be assigned before controller is first read, or the lazy getter throws.
     */
    lateinit var controllersCache: ControllersCache<FilterFlexController>

    /**
     * Resolved once per model instance; models with the same id get the cached controller from
     * controllersCache.
     */
    val controller: FilterFlexController by lazy { controllersCache.get(id) }

    var onFlexFilterClickListener: (FlexFilterItem) -> Unit = {}

    init {
        id(id)
    }

    override fun bind(
        binding: FilterFlexBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        super.bind(binding, previouslyBoundModel, payloads)
        // Items and the click listener are pushed again on each bind so the nested list follows
        // the current model.
        controller.setData(FilterFlexData(items, onFlexFilterClickListener))
    }

    override fun onBindingCreated(binding: FilterFlexBinding) {
        super.onBindingCreated(binding)
        (binding.list.layoutManager as? FlexboxLayoutManager)?.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }

        binding.root.apply {
            // The row itself takes no clicks or focus; input goes to the items inside it.
            isClickable = false
            isFocusable = false
        }

        // Attached once per created binding; later binds only update data.
        binding.list.setController(controller)
    }

    override val defaultLayout: Int
        get() = R.layout.item_filter_flex

    override fun getItemSpacing(context: Context): Int = context.dpToPx(8f).toInt()
}
