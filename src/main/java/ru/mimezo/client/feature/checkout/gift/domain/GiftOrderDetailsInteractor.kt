/*
 * Keeps the editable gift-recipient details for checkout and checks them before an order.
 * giftDetailsSubject holds the current CheckoutGiftOfferDetails, and giftDetails is derived from
 * it. Every setter goes through update, which reads the latest value, applies a copy and hands the
 * result back to giftDetailsSubject. validate reads the same state and only inspects name and
 * phone when the gift is selected.
 */
package ru.mimezo.client.feature.checkout.gift.domain

import unnamed.CheckoutGiftOfferDetails
import unnamed.GiftDetailsValidation
import unnamed.GiftOrderRepository
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.y42

class GiftOrderDetailsInteractor(
    private val giftOrderRepository: GiftOrderRepository
) {

    private val giftDetailsSubject = y42
        .Q1(CheckoutGiftOfferDetails())

    val giftDetails = giftDetailsSubject
        .w0()
        .M()

    fun setSelected(selected: Boolean): Completable {
        return update {
            // Selecting forces confirmed to true, while deselecting keeps the previous value; for
            // example, selected=false with confirmed=true stays confirmed.
            val confirmed = selected || this.confirmed
            copy(selected = selected, confirmed = confirmed)
        }
    }

    fun setName(name: String): Completable {
        return update { copy(name = name) }
    }

    fun setPhone(phone: String): Completable {
        return update { copy(phone = phone) }
    }

    fun isPhoneNumberValid(phone: String): Single<Boolean> {
        return giftOrderRepository.isPhoneNumberValid(phone)
    }

    fun validate(): Single<GiftDetailsValidation> {
        return giftDetails.h0().v { giftDetails ->
            if (giftDetails.selected) {
                validateNameAsync(giftDetails.name).map { nameValid ->
                    val phoneValid = !giftDetails.phone.isNullOrEmpty()
                    when {
                        !nameValid || !phoneValid -> {
                            GiftDetailsValidation.Invalid(
                                isNameInvalid = !nameValid,
                                isPhoneInvalid = !phoneValid
                            )
                        }
                        else -> GiftDetailsValidation.Valid
                    }
                }
            } else {
                // An unselected gift needs no recipient details, so it is valid whatever name and
                // phone hold.
                Single.fromCallable {
                    GiftDetailsValidation.Valid
                }
            }
        }
    }

    fun validateNameAsync(name: String?): Single<Boolean> {
        return Single.fromCallable {
            // An empty name is accepted
            if (!name.isNullOrBlank()) {
                val trimmedName = name.trim()
                // Letters are Latin or Cyrillic, and each apostrophe, comma, period, space or
                // hyphen must be followed by a letter or space, so "Anna-Maria" matches but
                // "Anna2" does not.
                nameRegex.matches(trimmedName)
            } else {
                true
            }
        }
    }

    private fun update(updater: CheckoutGiftOfferDetails.() -> CheckoutGiftOfferDetails): Completable {
        return giftDetails
            .h0()
            .w { details ->
                Completable.A {
                    // The updater runs with the current details as receiver, so each setter's copy
                    // starts from the latest value.
                    val updated = details.run(updater)
                    giftDetailsSubject.d(updated)
                }
            }
    }

    private companion object {

        @Suppress("RegExpSimplifiable")
        private val nameRegex by lazy {
            """^[a-zA-ZА-ЯЁа-яё]+(([',. -][a-zA-ZА-ЯЁа-яё ])?[a-zA-ZА-ЯЁа-яё]*)*$""".toRegex()
        }
    }
}
