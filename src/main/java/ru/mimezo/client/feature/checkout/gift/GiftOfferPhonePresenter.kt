/*
 * Validates and stores the gift recipient's phone for GiftOfferPhoneDialog, reporting progress and
 * results through the view state.
 */
package ru.mimezo.client.feature.checkout.gift

import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import ru.mimezo.client.feature.checkout.gift.domain.GiftOrderDetailsInteractor
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.GiftOfferPhoneView
import unnamed.Schedulers

@InjectViewState
class GiftOfferPhonePresenter(
    private val interactor: GiftOrderDetailsInteractor,
    private val schedulers: Schedulers
) : BasePresenter<GiftOfferPhoneView>() {

    fun onDoneButtonClick(phoneNumber: String) {
        // The phone is saved only when the interactor reports it valid, and the validity flag is
        // passed on either way. For example, an invalid number skips setPhone and yields false.
        disposables += interactor.isPhoneNumberValid(phoneNumber)
            .flatMap { isValid ->
                if (isValid) {
                    interactor.setPhone(phoneNumber).andThen(Single.just(isValid))
                } else {
                    Single.just(isValid)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .doOnSubscribe { viewState.showLoading(); viewState.setButtonEnabled(false) }
            .doFinally { viewState.hideLoading(); viewState.setButtonEnabled(true) }
            .subscribeBy(
                onSuccess = ::processResponse,
                onError = { viewState.showInvalidPhoneError() }
            )
    }

    private fun processResponse(success: Boolean) {
        if (success) {
            viewState.close()
        } else {
            viewState.showPhoneError()
        }
    }

    fun onPhoneChanged() {
        viewState.hideError()
    }
}
