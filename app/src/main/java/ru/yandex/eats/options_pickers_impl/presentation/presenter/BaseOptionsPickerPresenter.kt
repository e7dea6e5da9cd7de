/*
 * Declares the presenter contract for an options picker bound to OptionsPickerView that also
 * handles photo actions; subclasses supply view state, loading, empty and message display,
 * selection and submit control, and close, retry and done handling.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.OptionsPickerView
import unnamed.PhotoActionListener
import unnamed.ValueHolder65

abstract class BaseOptionsPickerPresenter : BasePresenter<OptionsPickerView>(), PhotoActionListener {
    abstract fun getViewState2(): ValueHolder65

    abstract fun showLoading()

    abstract fun hideLoading()

    abstract fun showEmptyState()

    abstract fun showMessage(title: String, text: String)

    abstract fun clearSelection()

    abstract fun setSubmitEnabled(enabled: Boolean)

    abstract fun onCloseClicked()

    abstract fun onRetry()

    abstract fun onDoneClicked()
}
