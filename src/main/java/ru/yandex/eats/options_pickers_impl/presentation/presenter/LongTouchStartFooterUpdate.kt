/*
 * When invoked, it pushes one fixed FooterDataModel2 into the presenter's view state through
 * updateFooter, suspending until that returns.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.FooterDataModel2

internal class LongTouchStartFooterUpdate(
    private val presenter: OptionsPickerPresenter,
    private val footerData: FooterDataModel2,
) {
    suspend operator fun invoke() {
        presenter.viewState.updateFooter(footerData = footerData)
    }
}
