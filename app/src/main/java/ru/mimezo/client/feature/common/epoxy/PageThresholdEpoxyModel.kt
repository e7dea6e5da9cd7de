/*
 * An Epoxy item whose id is set from modelId at construction and which runs a caller-assigned
 * callback on every bind. The default callback does nothing.
 */
package ru.mimezo.client.feature.common.epoxy

import com.airbnb.epoxy.EpoxyModel
import unnamed.ViewBindingEpoxyModel
import unnamed.YaEatsResourceIds
import unnamed.PageThresholdBinding

data class PageThresholdEpoxyModel(
    val modelId: String,
) : ViewBindingEpoxyModel<PageThresholdBinding>() {

    var onBindCallback: () -> Unit = {}

    init {
        id(modelId)
    }

    override fun getDefaultLayout(): Int = YaEatsResourceIds.ya_eats_item_page_threshold

    override fun bind(binding: PageThresholdBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        // The binding's views are never touched here; only the callback runs.
        onBindCallback()
    }
}
