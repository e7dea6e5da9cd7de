/*
 * Receives contact-picking results from a flow and updates the presenter's view. A failure shows a
 * fixed error message, and a success sets the gift phone from the contact.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.eatskit.dto.Contact
import kotlin.Result

class GiftPhoneContactCollector(
    private val presenter: CheckoutOffersPresenter
) : FlowCollector<Result<Contact>> {

    override suspend fun emit(value: Result<Contact>) {
        when {
            value.isFailure -> {
                presenter.viewState.showMessage("Произошла ошибка")
            }
            value.isSuccess -> {
                presenter.viewState.setGiftPhone(value.getOrNull()?.phone)
            }
        }
    }
}
