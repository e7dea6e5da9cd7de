/*
 * Reduces a list of checkout offers, in their given order, to those that can be shown and paid
 * for. Each offer goes through a series of checks: cashback spending without a Plus switch,
 * unknown payment or receiving types, gift mapping, display flags, Google Pay and Plus
 * availability, and the bank provider. The Plus state is requested at once, in parallel with
 * filtering. Google Pay availability is requested only when a Google Pay offer reaches that check.
 * One-click subscription offers are then narrowed by the switch, and both lookups are cancelled
 * before returning.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse.MappingType
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.google_pay.impl.domain.GooglePayService
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.CheckoutBankOffer
import unnamed.CheckoutOffer
import unnamed.CheckoutOfferPriorityDelivery
import unnamed.CheckoutOfferSlowDelivery
import unnamed.DispatcherProvider
import unnamed.Plus
import unnamed.UnknownOrderReceiving
import unnamed.UnknownPaymentType
import unnamed.toBankPromoProvider

/**
 * Фильтрует офферы оплаты.
 */
class CheckoutOffersFilterInteractor internal constructor(
    private val googlePay: GooglePayService,
    private val yandexPlus: YandexPlusUseCase,
    private val offersSource: DispatcherProvider,
    private val createBank: CreateBankInteractor,
) {

    /**
     * Оставляет только доступные офферы. Если среди них есть офферы подписки в один клик,
     * остаются те, чей признак подписки совпадает с [isOneClickSubSwitchOn].
     */
    internal suspend fun filterOffers(
        offers: List<CheckoutOffer>,
        googlePayMerchantId: String?,
        plusSwitch: Plus?,
        isOneClickSubSwitchOn: Boolean,
    ): List<CheckoutOffer> = coroutineScope {
        // A failed lookup counts as Plus disabled.
        val plusEnabled = async {
            yandexPlus.getState(true).getOrDefault(PlusState.DISABLED) == PlusState.ENABLED
        }
        // Lazy, so the check starts only when a Google Pay offer awaits it; a failure counts as
        // unavailable.
        val googlePayAvailable = async(start = CoroutineStart.LAZY) {
            googlePay.isGooglePayAvailable(googlePayMerchantId).getOrDefault(false)
        }

        val filteredOffers = buildList {
            offers.forEach { checkoutOffer: CheckoutOffer ->
                if (plusSwitch == null &&
                    checkoutOffer.possiblePayment.cashback?.cashbackType == CashbackType.USE
                ) {
                    // Without a Plus switch, offers that spend cashback are dropped before any
                    // availability is awaited.
                    return@forEach
                }

                val checkoutItem = checkoutOffer.possiblePayment
                if (checkoutItem is UnknownPaymentType) return@forEach

                val orderReceiving = checkoutOffer.orderReceiving
                if (orderReceiving is UnknownOrderReceiving) return@forEach

                if (checkoutOffer.mappingType == MappingType.GIFT) {
                    return@forEach
                }

                // A non-null canShow decides on its own. Otherwise, take canShow null, slow
                // delivery, availability false and visible true: the offer is still enabled,
                // because the delivery type or availability is enough when paired with visibility.
                val isEnabled = checkoutItem.summary.view?.canShow ?: (
                    (orderReceiving is CheckoutOfferPriorityDelivery ||
                        orderReceiving is CheckoutOfferSlowDelivery ||
                        checkoutOffer.availability.isAvailable
                        ) &&
                        checkoutItem.summary.visible
                    )
                if (!isEnabled) return@forEach

                if (isGooglePayOfferUnavailable(
                        offer = checkoutOffer,
                        googlePayAvailable = googlePayAvailable,
                    )
                ) {
                    return@forEach
                }

                if (isPlusUnavailable(
                        offer = checkoutOffer,
                        plusEnabled = plusEnabled,
                    )
                ) {
                    return@forEach
                }

                // If the provider maps to null, the bank check is skipped and the offer is kept.
                if (checkoutItem is CheckoutBankOffer) {
                    val provider = checkoutItem.provider.toBankPromoProvider()
                    if (provider != null && createBank.isUnavailable(provider)) {
                        return@forEach
                    }
                }

                add(checkoutOffer)
            }
        }

        // Take A with subscription true and B with null: with the switch off only B stays, and
        // with it on only A stays. If no offer is a subscription offer, all stay whatever the
        // switch.
        val result = if (filteredOffers.any { it.isOneClickSubscriptionOffer == true }) {
            filteredOffers.filter {
                (it.isOneClickSubscriptionOffer == true) == isOneClickSubSwitchOn
            }
        } else {
            filteredOffers
        }
        // coroutineScope returns only after its children finish, so the Plus lookup and a
        // never-started lazy Google Pay lookup are cancelled here.
        plusEnabled.cancel()
        googlePayAvailable.cancel()
        result
    }

    /**
     * Only a Google Pay payment is checked. Every other payment is never reported unavailable, and
     * then the availability is not awaited.
     */
    private suspend fun isGooglePayOfferUnavailable(
        offer: CheckoutOffer,
        googlePayAvailable: Deferred<Boolean>,
    ): Boolean {
        if (offer.possiblePayment !is CheckoutGooglePayOffer) return false
        return !googlePayAvailable.await()
    }

    /**
     * Only offers that spend cashback depend on Plus, and only they wait for the eagerly started
     * state.
     */
    private suspend fun isPlusUnavailable(
        offer: CheckoutOffer,
        plusEnabled: Deferred<Boolean>,
    ): Boolean {
        if (offer.possiblePayment.cashback?.cashbackType != CashbackType.USE) return false
        return !plusEnabled.await()
    }
}
