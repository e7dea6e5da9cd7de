/*
 * Tracks the latest validated text and decides what the done button does: close at once when the
 * text equals the initial one, otherwise run the done action with loading shown and close on
 * success.
 */
package ru.mimezo.client.feature.common.bottomdialogwithedittext.presentation

import moxy.InjectViewState
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.DialogView
import unnamed.DoneAction
import unnamed.ErrorMapper
import unnamed.Schedulers
import unnamed.TextChangeResult
import unnamed.ValidateAction
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
internal class BottomDialogWithEditTextPresenter(
    private val doneAction: DoneAction,
    private val validateAction: ValidateAction,
    private val schedulers: Schedulers,
    private val initialText: String
) : BasePresenter<DialogView>() {

    private var currentText: String? = initialText


    fun onDoneButtonClick() {
        if (initialText != currentText) {

            // Work runs on the io scheduler and results arrive on ui; doFinally hides loading
            // after both success and error.
            disposables += doneAction.invoke(currentText.orEmpty())
                .observeOn(schedulers.ui)
                .subscribeOn(schedulers.io)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribe(
                    {
                        viewState.close()
                    },
                    { throwable ->
                        val error = ErrorMapper.map(throwable)
                        viewState.showError(error.message)
                        // Done stays disabled until a later edit validates as Allowed.
                        viewState.setDoneEnabled(false)
                    }
                )
        } else {
            viewState.close()
        }
    }

    fun onTextChanged(text: String) {
        // currentText changes only when validation emits, whatever the outcome; for example,
        // initial "abc" edited to "abcd" makes done call doneAction("abcd"), while editing back to
        // "abc" makes done just close.
        disposables += validateAction.invoke(text).subscribe { result ->
            currentText = text
            when (result) {
                TextChangeResult.Allowed -> {
                    viewState.clearError()
                    viewState.setDoneEnabled(true)
                }
                is TextChangeResult.NotAllowed -> {
                    viewState.showError(result.errorText)
                    viewState.setDoneEnabled(false)
                }
            }
        }
    }
}
