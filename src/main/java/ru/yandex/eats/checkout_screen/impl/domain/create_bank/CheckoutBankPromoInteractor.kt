/*
 * Starts a bank card promo flow from checkout and reacts to every event it emits. Both
 * openBankPromo overloads switch to the default dispatcher, stop silently unless checkout state is
 * CheckoutWithData and a matching CreateBank offer exists, then call startBankPromo. That method
 * builds payment details from the checkout meta and collects the flow from paymentDelegate,
 * passing each event to handleBankPromoEvent. The handler logs errors, cancels and flows that
 * never start, and sends analytics for failures, successes and offer shown or accepted. On success
 * it also stores the new card for the current uid and asks the offers interactor to select it and
 * reload.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_bank

import kotlinx.coroutines.withContext

import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.BankAppShown
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.Error
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.FinishFlowCancel
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.FinishFlowFail
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.FinishFlowSuccess
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.FlowNotStarted
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.LegalRequested
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.OfferAccepted
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.OfferShown
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent.Unknown
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider

import unnamed.AppLogger
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutWithData
import unnamed.CreateBank
import unnamed.DispatcherProvider
import unnamed.EventTracker
import unnamed.OffersCheckoutProcessor
import unnamed.PaymentDetailsFactory
import unnamed.createEventParams
import unnamed.log
import ru.yandex.eats.core.evgen.AlphaCardSourceType
import ru.yandex.eats.core.evgen.Screen

class CheckoutBankPromoInteractor(
    private val alphaCardRepository: CheckoutOffersInteractor,
    private val offersInteractor: CheckoutOffersStateInteractor,
    private val paymentDetailsMapper: PaymentDetailsFactory,
    private val createdBankInteractor: CheckoutCreatedBankInteractorImpl,
    private val dispatchers: DispatcherProvider,
    private val promoStateHolder: EventTracker,
    private val eventHandler: OffersCheckoutProcessor,
    private val checkoutContext: CheckoutAnalyticsReporter,
    private val paymentDelegate: PaymentDelegate
) {

    /**
     * Entry by provider: the provider is passed on so a successful flow stores it with the card,
     * and isAlphaCard false makes analytics report the Informer source.
     */
    suspend fun openBankPromo(provider: BankPromoProvider) {
        withContext(dispatchers.default) {
            // The as? cast yields null for any other state type, and return@withContext ends only
            // this block, so nothing is opened and no error is raised.
            val data = promoStateHolder.store.state.value as? CheckoutWithData ?: return@withContext
            val createBank = offersInteractor.findCreateBank(provider) ?: return@withContext
            startBankPromo(createBank, provider, false, data)
        }
    }

    /**
     * Entry by card id: the provider stays null, so a card created here is stored without one, and
     * isAlphaCard true makes analytics report the Carousel source.
     */
    suspend fun openBankPromo(cardId: String) {
        withContext(dispatchers.default) {
            val data = promoStateHolder.store.state.value as? CheckoutWithData ?: return@withContext
            val createBank = offersInteractor.findCreateBank(cardId) ?: return@withContext
            startBankPromo(createBank, null, true, data)
        }
    }

    private suspend fun startBankPromo(
        res: CreateBank, provider: BankPromoProvider?, isAlphaCard: Boolean, data: CheckoutWithData
    ) {
        // collect suspends until the promo flow completes and handles events one at a time, on the
        // dispatcher of the calling withContext.
        paymentDelegate.openBankPromo(
            paymentDetails = paymentDetailsMapper.createPaymentDetails(
                phoneNumber = data.model.meta.phone,
                email = data.model.meta.email,
                isEmailRequired = data.model.meta.isEmailRequired
            ),
            serviceFeeTitle = data.serviceFeeTitle,
            currencyCode = data.model.currencyRules.code,
            promoId = res.posAlphacardOnboardingPromoId,
            provider = provider,
            amount = res.price.amount
        ).collect { event ->
            // Every event of the promo flow is handled in handleBankPromoEvent
            handleBankPromoEvent(event, isAlphaCard, provider)
        }
    }

    /**
     * Event types are tested in order and every handled branch returns, so each event triggers at
     * most one action; subtypes not listed fall through with no effect.
     */
    suspend fun handleBankPromoEvent(
        event: BankPromoEvent,
        isAlphaCard: Boolean,
        provider: BankPromoProvider?
    ) {
        if (event is Error) {
            AppLogger.log("CheckoutBankPromoInteractor", message = "Bank promo error")
            return
        }

        // The log line is written on every failure, while analytics are sent only when current
        // card state details are available.
        if (event is FinishFlowFail) {
            val details = getCurrentCardState()
            if (details != null) {
                val tracker = checkoutContext.tracker
                val params = createEventParams(tracker)
                params["screen"] = Screen.Checkout.eventValue
                params["place_slug"] = details.placeSlug
                params["place_name"] = details.placeName
                params["business_type"] = details.businessType.eventValue
                // A null errorCode is sent as an empty string here, but shows up as null in the
                // log message below.
                params["error_type"] = event.errorCode.orEmpty()
                params["error_text"] = null
                tracker.trackEvent("checkout.open_alpha_card.failed", params)
            }
            AppLogger.log(
                "CheckoutBankPromoInteractor",
                message = "Bank promo flow fail errorCode = ${event.errorCode}"
            )
            return
        }

        if (event is FlowNotStarted) {
            AppLogger.log("CheckoutBankPromoInteractor", message = "Bank promo can't be shown")
            return
        }

        if (event is FinishFlowCancel) {
            AppLogger.log("CheckoutBankPromoInteractor", message = "Bank promo flow canceled")
            return
        }

        if (event is FinishFlowSuccess) {
            // Only the first card id is used; with an empty cardIds list id becomes an empty
            // string, and that value is still stored, tracked and passed to the reload.
            val id = event.cardIds.firstOrNull().orEmpty()

            val uid = createdBankInteractor.accountManager.currentUid
            // The card is stored before analytics and reload, keyed by the uid read at this moment
            // and carrying the provider given to the handler.
            createdBankInteractor.bankRepository.addCreatedCard(uid, id, provider)

            // Details are read from the state current when the event arrives, not from the data
            // captured when the flow started.
            val details = getCurrentCardState()
            if (details != null) {
                val tracker = checkoutContext.tracker
                val params = createEventParams(tracker)
                params["screen"] = Screen.Checkout.eventValue
                params["place_slug"] = details.placeSlug
                params["place_name"] = details.placeName
                params["business_type"] = details.businessType.eventValue
                params["alpha_card_payment_id"] = id
                tracker.trackEvent("checkout.open_alpha_card.success", params)
            }

            // Runs last, after the card is recorded and tracked, so selection and reload use the
            // id just stored.
            alphaCardRepository.selectBoundCardAndReloadWithDelay(id)
            return
        }

        if (event is OfferAccepted) {
            val details = getCurrentCardState()
            if (details != null) {
                // Carousel when the flow was opened by card id, Informer when it was opened by
                // provider.
                val source = if (isAlphaCard) {
                    AlphaCardSourceType.Carousel
                } else {
                    AlphaCardSourceType.Informer
                }
                val tracker = checkoutContext.tracker
                val params = createEventParams(tracker)
                params["screen"] = Screen.Checkout.eventValue
                params["place_slug"] = details.placeSlug
                params["place_name"] = details.placeName
                params["business_type"] = details.businessType.eventValue
                params["alpha_card_source"] = source.eventValue
                tracker.trackEvent("checkout.open_alpha_card_fullscreen.clicked", params)
            }
            return
        }

        // Same parameters as the accepted branch, differing only in the event name sent.
        if (event is OfferShown) {
            val details = getCurrentCardState()
            if (details != null) {
                val source = if (isAlphaCard) {
                    AlphaCardSourceType.Carousel
                } else {
                    AlphaCardSourceType.Informer
                }
                val tracker = checkoutContext.tracker
                val params = createEventParams(tracker)
                params["screen"] = Screen.Checkout.eventValue
                params["place_slug"] = details.placeSlug
                params["place_name"] = details.placeName
                params["business_type"] = details.businessType.eventValue
                params["alpha_card_source"] = source.eventValue
                tracker.trackEvent("checkout.open_alpha_card_fullscreen.opened", params)
            }
            return
        }

        // These events need no action and are consumed without logging or analytics.
        if (event is BankAppShown || event is LegalRequested || event is Unknown) {
            return
        }
    }

    // Analytics details of the current checkout state, null when there are none
    private suspend fun getCurrentCardState() = eventHandler.process(promoStateHolder.store.state.value)
}
