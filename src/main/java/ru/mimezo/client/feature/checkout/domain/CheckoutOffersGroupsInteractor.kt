/*
 * Groups checkout offers by receiving type and, for each group, picks a selected offer through a
 * priority chain of payment matches. It also finds the SAVE_UP and USE cashback variants of that
 * same payment. The stored payment preference and the scenario cashback type are read once and
 * feed every group's selection. Shipping type, gift state and the rover flag then decide which
 * group is shown first. An empty offer list fails at once with EmptyOffersException, which keeps
 * every later first() call from throwing, because each group produced by groupBy holds at least
 * one offer.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.domain.preferences.CheckoutOffersSelectedPayment
import ru.mimezo.client.feature.checkout.gift.domain.GiftOrderDetailsInteractor
import ru.mimezo.client.feature.checkout.presentation.error.EmptyOffersException
import ru.mimezo.client.feature.common.rover.CheckoutOffersRoverInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner

import unnamed.CartStateWrapper
import unnamed.CashbackTypeRepository
import unnamed.CheckoutOffer
import unnamed.GroupedOffers
import unnamed.OfferGroup
import unnamed.OfferSelection
import unnamed.PreferencesInteractor
import unnamed.ShippingTypeInteractor
import unnamed.s6p
import io.reactivex.Single

/**
 * Holds no mutable state; every call reads fresh values from the injected interactors and
 * repositories.
 */
class CheckoutOffersGroupsInteractor(
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val giftOrderDetailsInteractor: GiftOrderDetailsInteractor,
    private val preferencesInteractor: PreferencesInteractor,
    private val cashbackTypeRepository: CashbackTypeRepository,
    private val roverInteractor: CheckoutOffersRoverInteractor,
) {
    fun groupOffers(
        selectedOffer: CheckoutOffer?,
        offers: List<CheckoutOffer>,
        selectedCardId: CartStateWrapper<String>?,
        selectedOverspendingPaymentId: CartStateWrapper<String>?,
    ): Single<GroupedOffers> {
        // Checked before any preference or cashback lookup, so an empty list reads nothing and
        // offersGroups can never be empty in getPriorityGroup.
        if (offers.isEmpty()) {
            return Single.error(
                EmptyOffersException(
                    "Empty offers are received on checkout"
                )
            )
        }

        return s6p.a(
            preferencesInteractor.getCheckoutOffersSelectedPayment(),
            cashbackTypeRepository.getCashbackType()
        ).C { (storedPayment, cashbackType) ->
            val previouslySavedPayment = storedPayment.value
            // A null wrapper and a wrapper holding null are treated alike: both skip the card
            // steps in resolveSelectedOffer.
            val cardId = selectedCardId?.value
            val overspendingPaymentId = selectedOverspendingPaymentId?.value

            // groupBy keeps the order in which types first appear and the original offer order
            // inside each group. For example, [D1, P1, D2] gives DELIVERY=[D1, D2] and then
            // PICKUP=[P1]. The lambda's offers shadows the parameter and holds only that group's
            // offers.
            offers.groupBy { it.receiving.type }
                .map { (type, offers) ->

                    val selectedOfferSelection = resolveSelectedOffer(
                        offers = offers,
                        selectedOffer = selectedOffer,
                        previouslySavedPayment = previouslySavedPayment,
                        cardId = cardId,
                        overspendingPaymentId = overspendingPaymentId,
                        scenarioCashback = cashbackType
                    )

                    // Null when the selected payment has no SAVE_UP variant, including when that
                    // payment is not WithCashback; the result may be the selected offer itself.
                    val saveCashbackOffer: CheckoutOffer? =
                        findSamePaymentOfferWithCashback(
                            offers,
                            selectedOfferSelection.offer,
                            CashbackType.SAVE_UP
                        )

                    val noCashbackOffer: CheckoutOffer? =
                        findSamePaymentOfferWithCashback(
                            offers,
                            selectedOfferSelection.offer,
                            CashbackType.USE
                        )

                    OfferGroup(
                        type = type,
                        offers = offers,
                        offerSelection = selectedOfferSelection,
                        saveCashbackOffer = saveCashbackOffer,
                        noCashbackOffer = noCashbackOffer
                    )
                }
        }.v { offersGroups ->
            getPriorityGroup(offersGroups, selectedOffer)
                .C { selectedGroup -> GroupedOffers(offersGroups, selectedGroup) }
        }
    }

    /**
     * If no group has the chosen type, the first group is returned. For example, with the rover
     * selected and only DELIVERY and PICKUP groups, the earliest-appearing group wins.
     */
    private fun getPriorityGroup(
        offersGroups: List<OfferGroup>,
        selectedOffer: CheckoutOffer?
    ): Single<OfferGroup> = Single.zip(
        shippingTypeInteractor.getCurrentShippingType(),
        giftOrderDetailsInteractor.giftDetails.h0(),
        roverInteractor.isRoverSelected(),
        tripleCombiner()
    ).map { (shippingType, giftState, roverSelected) ->

        val isRoverEnabled = roverSelected

        // Gift state alone is not enough. Without a GIFT group the lookup would miss and fall back
        // to the first group instead of trying pickup or rover.
        val isGiftEnabled = offersGroups.any { it.type == CheckoutOfferReceivingDomainModel.Type.GIFT }
                && giftState.isGiftSelected

        val isPickupEnabled = shippingType == ShippingType.PICKUP

        when {
            // The type of selectedOffer is used even if that offer is not in offers; the lookup
            // below then falls back to the first group.
            selectedOffer != null -> selectedOffer.receiving.type
            isGiftEnabled -> CheckoutOfferReceivingDomainModel.Type.GIFT
            isPickupEnabled -> CheckoutOfferReceivingDomainModel.Type.PICKUP
            isRoverEnabled -> CheckoutOfferReceivingDomainModel.Type.ROVER
            else -> CheckoutOfferReceivingDomainModel.Type.DELIVERY
        }
    }.C { deliveryType ->
        offersGroups.firstOrNull { it.type == deliveryType } ?: offersGroups.first()
    }

    // Explicitly chosen or saved payments are materialized; fallbacks by payment kind are not.
    private fun resolveSelectedOffer(
        offers: List<CheckoutOffer>,
        selectedOffer: CheckoutOffer?,
        previouslySavedPayment: CheckoutOffersSelectedPayment?,
        cardId: String?,
        overspendingPaymentId: String?,
        scenarioCashback: CashbackType,
    ) = overspendingPaymentId?.let {
        // Matches by id only, ignoring cashback, and also requires the payment to be available; an
        // unavailable match falls through to the card steps.
        findPriorityOfferByPaymentId(
            offers,
            it,
            CheckoutPossiblePayment.Type.OVERSPENDING,
        )
    }?.takeIf { it.payment.availability.available }?.let { overalpingOffer ->
        OfferSelection(overalpingOffer, isMaterialized = true)
    } ?: cardId?.let {
        // Cashback comes from the user's selected offer, or from the scenario cashback when that
        // offer has no plusCashback type.
        findPriorityOfferByPaymentAndCashback(
            offers,
            it,
            CheckoutPossiblePayment.Type.CARD,
            selectedOffer?.payment?.plusCashback?.type ?: scenarioCashback
        )
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = true)
    } ?: cardId?.let {
        // Retries the same card without a cashback condition, so a remembered card is still picked
        // when only its other cashback variant exists.
        findPriorityOfferByPaymentId(
            offers,
            it,
            CheckoutPossiblePayment.Type.CARD,
        )
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = true)
    } ?: findPriorityOfferByPaymentAndCashback(
        offers,
        selectedOffer?.payment?.id,
        selectedOffer?.payment?.type,
        selectedOffer?.payment?.plusCashback?.type
    )?.let { offer ->
        OfferSelection(offer, isMaterialized = true)
    } ?: findPriorityOfferByPaymentAndCashback(
        offers,
        previouslySavedPayment?.paymentId,
        previouslySavedPayment?.paymentType,
        scenarioCashback
    )?.let { offer ->
        OfferSelection(offer, isMaterialized = true)
    } ?: findPriorityOfferByPaymentId(
        offers,
        previouslySavedPayment?.paymentId,
        previouslySavedPayment?.paymentType,
    )?.let { offer ->
        OfferSelection(offer, isMaterialized = true)
    } ?: findPriorityCashbackOffer(
        offers.filter(CheckoutOffer::isSelectable),
        scenarioCashback
    )?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: offers.firstOrNull {
        // Reached only when no offer is selectable, since the selectable step returns some offer
        // whenever its filtered list is non-empty. From here, kinds are tried in this order:
        // corporate, overspending, card, Google Pay, SBP, cash, post-payment, add-new-card. Within
        // each kind the earliest offer wins.
        it.payment is CheckoutPossiblePayment.Corporate
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: offers.firstOrNull {
        it.payment is CheckoutPossiblePayment.Overspending
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: findPriorityCashbackOffer(
        offers.filter { it.payment is CheckoutPossiblePayment.WithCashback.Card },
        scenarioCashback
    )?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: findPriorityCashbackOffer(
        offers.filter { it.payment is CheckoutPossiblePayment.WithCashback.GooglePay },
        scenarioCashback
    )?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: offers.firstOrNull {
        it.payment is CheckoutPossiblePayment.WithCashback.SBP
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: offers.firstOrNull {
        it.payment is CheckoutPossiblePayment.Cash
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: offers.firstOrNull {
        it.payment is CheckoutPossiblePayment.PostPayment
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: offers.firstOrNull {
        it.payment is CheckoutPossiblePayment.AddNewCard
    }?.let { offer ->
        OfferSelection(offer, isMaterialized = false)
    } ?: OfferSelection(offers.first(), isMaterialized = false)

    /**
     * Prefers the scenario cashback, then its opposite, then any offer, and returns null only for
     * an empty list. For example, scenario USE with [A(SAVE_UP), B(none)] gives A.
     */
    private fun findPriorityCashbackOffer(
        offers: List<CheckoutOffer>,
        scenarioCashback: CashbackType
    ) = offers.firstOrNull {
        (it.payment.plusCashback?.type == scenarioCashback)
    } ?: offers.firstOrNull {
        (it.payment.plusCashback?.type == scenarioCashback.getOpposite())
    } ?: offers.firstOrNull()

    /**
     * Requires an exact match on both fields. A null id or type matches only a payment whose id or
     * type is also null, so an absent saved preference selects nothing unless such payments exist.
     */
    private fun findPriorityOfferByPaymentId(
        offers: List<CheckoutOffer>,
        id: String?,
        type: CheckoutPossiblePayment.Type?,
    ) = offers.firstOrNull {
        (type == it.payment.type) && (id == it.payment.id)
    }

    private fun findPriorityOfferByPaymentAndCashback(
        offers: List<CheckoutOffer>,
        id: String?,
        type: CheckoutPossiblePayment.Type?,
        scenarioCashback: CashbackType?
    ) = offers.firstOrNull {
        val payment = it.payment
        // Payments without cashback support match regardless of the cashback type.
        val isCashbackMatched = if (payment is CheckoutPossiblePayment.WithCashback) {
            // Reads cashback, not plusCashback. A null scenarioCashback, such as when
            // selectedOffer lacks plusCashback, matches only a WithCashback payment whose cashback
            // type is null.
            payment.cashback?.type == scenarioCashback
        } else {
            true
        }
        (type == payment.type) &&
            (id == payment.id) &&
                isCashbackMatched
    }

    private fun findSamePaymentOfferWithCashback(
        offers: List<CheckoutOffer>,
        priorityOffer: CheckoutOffer,
        cashbackType: CashbackType
    ) = offers.filter {
        // Filtering on payment type and id first guarantees that any result shares the selected
        // payment; payments that are not WithCashback always yield null.
        it.payment.type == priorityOffer.payment.type && it.payment.id == priorityOffer.payment.id
    }.firstOrNull {
        (it.payment as? CheckoutPossiblePayment.WithCashback)?.cashback?.type == cashbackType
    }

    /**
     * Used only for the second-choice cashback in findPriorityCashbackOffer. The when has no else,
     * so any new CashbackType entry needs a branch here.
     */
    private fun CashbackType.getOpposite() = when (this) {
        CashbackType.SAVE_UP -> CashbackType.USE
        CashbackType.USE -> CashbackType.SAVE_UP
    }
}
