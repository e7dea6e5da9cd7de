package ru.mimezo.client.feature.common.epoxy

import com.airbnb.epoxy.EpoxyModel
import unnamed.EpoxyModelBase
import unnamed.LayoutIds
import unnamed.PageThresholdBinding

data class PageThresholdEpoxyModel(
    val modelId: String,
) : EpoxyModelBase<PageThresholdBinding>() {

    var onBindCallback: () -> Unit = {}

    /**
     * The id comes from modelId at construction, so equal modelIds give equal Epoxy ids.
     */
    init {
        id(modelId)
    }

    override val defaultLayout: Int
        get() = LayoutIds.pageThreshold

    /**
     * Fires the callback on every bind and ignores holder and payloads.
     */
    override fun bind(binding: PageThresholdBinding, holder: EpoxyModel<*>?, payloads: MutableList<Any>?) {
        onBindCallback()
    }
}
