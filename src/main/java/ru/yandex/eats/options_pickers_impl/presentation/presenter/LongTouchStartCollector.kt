/*
 * Runs one step of a long-touch on the footer counter, then rebuilds the footer. Each emitted Unit
 * moves the interactor's counter count by one, bounded below by a minimum and above by maxCount.
 * When the step is refused, the presenter's job is cancelled and cleared. The footer is always
 * rebuilt from a fresh picker load through the presenter's mapper.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.FooterDataModel

internal class LongTouchStartCollector(
    val decrement: Boolean,
    val presenter: OptionsPickerPresenter,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        adjustCountAndEmit()
    }

    suspend fun adjustCountAndEmit() {
        val result: Boolean
        if (decrement) {
            val counter = presenter.interactor.counter
            // The count may go down to zero only when cartCount > 0 and canRemove is set.
            val minCount = if (counter.cartCount > 0 && counter.canRemove) 0 else 1
            val count = counter.count
            // With cartCount 2 and canRemove true, minCount is 0, so count 1 drops to 0. With
            // canRemove false, count 1 already equals minCount and the step is refused.
            if (count <= minCount) {
                result = false
            } else {
                counter.count = count - 1
                result = true
            }
        } else {
            val counter = presenter.interactor.counter
            val count = counter.count
            if (count >= counter.maxCount) {
                result = false
            } else {
                counter.count = count + 1
                result = true
            }
        }
        // A refused step cancels and clears the presenter's job, so no further ticks come from it.
        // The footer is still refreshed below.
        if (!result) {
            presenter.job?.cancel()
            presenter.job = null
        }
        // getOrThrow rethrows a failed load, so in that case the footer is not updated.
        val backendModel = presenter.interactor.loadPickerInfo().getOrThrow()
        val mapper = presenter.optionPickerMapper
        val footerModel = FooterDataModel(
            shouldShowFormattedPrice = backendModel.oldPrice != null ||
                backendModel.priceHint != null ||
                backendModel.showPrice,
            counterModel = mapper.createCounterModel(backendModel),
            buttonModel = mapper.createButtonModel(backendModel),
        )
        // updateFooterBlock always runs on Dispatchers.Main, whatever dispatcher the collection
        // runs on.
        withContext(Dispatchers.Main) {
            presenter.updateFooterBlock(footerModel)
        }
    }
}
