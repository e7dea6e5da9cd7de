/*
 * Reports options-shown analytics for the current model, then scrolls the view to the row of the
 * first required group that still has no selection; if loading the model fails, neither happens.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import unnamed.MenuItemAnalyticsEvent

internal class ScrollToNearestOptionCoroutine(val presenter: OptionsPickerPresenter) {
    suspend fun invoke(outerScope: CoroutineScope) {
        val resultState = presenter.optionsInteractor.getCurrentModel()
        resultState.onSuccess { domainModel ->
            presenter.analytics.reportOptionsShown(MenuItemAnalyticsEvent(domainModel, presenter.selectedMenu.orElse(null), 0))
        }

        val index = resultState.map { domainModel ->
            // Each group takes a header row plus its options; stop at the first required group without a selection
            var position = 0
            // With 3 optional options followed by a required group of 2 unselected ones, the
            // position is 3 + 1 = 4, the second group's header; with no such group the position
            // equals the total row count.
            for (group in domainModel.groups) {
                if (group.isRequired && group.options.none { it.isSelected }) {
                    break
                }
                position += group.options.size + 1
            }
            position
        }
        val view = presenter.viewState

        index.onSuccess { position ->
            view.scrollToPosition(position)
        }
    }
}
