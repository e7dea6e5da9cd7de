/*
 * Builds one tip model per view model in list order, giving each the shared click listener and a
 * coin count that grows with its position.
 */
package ru.mimezo.client.feature.tips.presentation

import java.math.BigDecimal
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.TipViewModel

class TipsEpoxyController(
    private val tipClickListener: (BigDecimal) -> Unit
) : EdaTypedEpoxyController<List<TipViewModel>>() {

    override fun buildModels(data: List<TipViewModel>) {
        data.forEachIndexed { index, tip ->
            val tipModel = TipEpoxyModel(tip, getCoinCountFromIndex(index))
            tipModel.setTipClickListener(tipClickListener)
            tipModel.addTo(this)
        }
    }

    /**
     * Index 0 gets 3 coins and index 2 gets 5.
     */
    private fun getCoinCountFromIndex(index: Int): Int = index + COIN_COUNT_OFFSET

    companion object {
        private const val COIN_COUNT_OFFSET = 3
    }
}
