package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutCreatedBankInteractor
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.google_pay.impl.domain.GooglePayInteractorImpl
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import unnamed.CheckoutOfferResponse
import unnamed.DispatcherProvider
import unnamed.EmptyItemD
import unnamed.SuspendableProvider

internal class CheckoutOffersFilterInteractor(
  private val googlePay: GooglePayInteractorImpl,
  private val yandexPlus: PlusInteractorImpl,
  private val offersSource: DispatcherProvider,
  private val createBank: CheckoutCreatedBankInteractor
) {

  /**
   * Only an EmptyItemD payment is checked. Every other payment is never reported unavailable, and
   * then the provider is not fetched.
   */
  suspend fun isGooglePayOfferUnavailable(data: CheckoutOfferResponse, mutation: SuspendableProvider): Boolean {
    if (data.possiblePayment !is EmptyItemD) {
      return false
    }
    // The provider must yield a Boolean. Any other value, including null, makes the cast throw.
    return !(mutation.fetchValue() as Boolean)
  }

  suspend fun isPlusUnavailable(data: CheckoutOfferResponse, mutation: SuspendableProvider): Boolean {
    // Only CashbackType.USE is checked. A null cashback option counts as not using cashback.
    if (data.possiblePayment.cashbackOption()?.cashbackType != CashbackType.USE) {
      return false
    }
    return !(mutation.fetchValue() as Boolean)
  }
}
