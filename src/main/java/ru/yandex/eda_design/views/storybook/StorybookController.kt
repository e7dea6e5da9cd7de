/*
 * Feeds a list of storybook items into an Epoxy-driven RecyclerView. Each item adds its own models
 * to this controller, and item animations are turned off once the controller is attached.
 */
package ru.yandex.eda_design.views.storybook

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import unnamed.StorybookItem

internal class StorybookController : TypedEpoxyController<List<StorybookItem<*>>>() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.itemAnimator = null
    }

    override fun buildModels(data: List<StorybookItem<*>>?) {
        data?.forEach {
            it.addTo(this)
        }
    }
}
