/*
 * Runs once after the carousel's next layout and sets the header title's alpha from the list's
 * scroll position.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.YaEatsViewRetailCarouselBinding

// Hides the header title once the item after the last product is fully visible.
internal class RetailProductsCarouselEpoxyModelSetHeaderListener(
    private val binding: YaEatsViewRetailCarouselBinding,
    private val outer: RetailProductsCarouselEpoxyModel
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so the check runs once; later layouts do not re-evaluate the title.
        v.removeOnLayoutChangeListener(this)
        val recyclerItemCount = (binding.recycler.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition()
        // Products occupy positions 0 to size-1, so equality means the trailing model is fully
        // shown. With 5 products, a last visible position of 5 hides the title and a position of 4
        // keeps it.
        val isLastItem = recyclerItemCount == outer.data.items.size
        val titleAlpha = if (isLastItem) 0.0f else 1.0f
        binding.header.title.alpha = titleAlpha
    }
}
