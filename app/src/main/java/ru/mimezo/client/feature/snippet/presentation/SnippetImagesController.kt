/*
 * Builds one image model per ImageParams entry, passing each the current click callback, and turns
 * off item animations on the list it attaches to; null data builds no models.
 */
package ru.mimezo.client.feature.snippet.presentation

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.ImageParams

internal class SnippetImagesController(

) : EdaTypedEpoxyController<List<ImageParams>>() {

    var clicksEvents: (() -> Unit)? = null

    override fun buildModels(data: List<ImageParams>?) {
        data?.forEach { image ->
            val model = SnippetImageEpoxyModel(
                image
            ).apply { clickListener = clicksEvents }
            add(model)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.itemAnimator = null
    }
}
