/*
 * Builds one flat analytics snapshot of the checkout screen. It combines the pending order, the
 * checkout scope's current state, collaborators reached through the shared CheckoutOffersAnalytics
 * instance and the UI section models given to the constructor. Its one suspend method reads these
 * sources in turn and picks one of two tariff list formats by a flag on that instance. It then
 * derives toggle states, payment, time slot and tip values and passes them all into a single
 * details object. Nothing is cached, so each call rebuilds the snapshot from whatever state is
 * current at that moment.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutEvgenAnalyticsDetails.LoyaltyProgramStatus as CheckoutLoyaltyStatus
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOrderButtonDelegate
import ru.yandex.eats.features.common_models.analytics.AnalyticsToggleState
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus
import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus
import unnamed.CardPaymentMethod
import unnamed.CheckoutAddressSectionModel
import unnamed.CheckoutBenefitsModel
import unnamed.CheckoutEvgenAnalyticsDetails
import unnamed.CheckoutOrderButtonState
import unnamed.CheckoutPaymentSectionModel
import unnamed.CheckoutReceivingTariffsCarouselItem
import unnamed.CheckoutTimeSlotsModel
import unnamed.ExpiredOfferUI
import unnamed.OfferDetails
import unnamed.OtherTariffsUI
import unnamed.PlusSubscriptionState
import unnamed.PlusToggleButtonState
import unnamed.TariffOption
import unnamed.TripsTariffUI
import unnamed.YandexBankBlock
import unnamed.nullToFalse
import unnamed.toAnalyticsBusinessType

/**
 * Builds [CheckoutEvgenAnalyticsDetails] for the checkout screen from the pending cart,
 * the current offer state of [CheckoutOffersAnalytics] and the given UI section models.
 */
internal class CheckoutEvgenDetailsBuilder(
    private val outer: CheckoutOffersAnalytics,
    private val tariffsModel: List<TariffOption>?,
    private val tariffsV2Model: List<CheckoutReceivingTariffsCarouselItem>?,
    private val addressModel: CheckoutAddressSectionModel?,
    private val paymentsModel: CheckoutPaymentSectionModel?,
    private val timeSlotsModel: CheckoutTimeSlotsModel?,
    private val benefitsModel: CheckoutBenefitsModel?,
) {

    /**
     * Returns null when there is no pending order. Otherwise every field comes from state read
     * during this call, so two calls can give different snapshots if that state changes in
     * between.
     */
    suspend fun build(): CheckoutEvgenAnalyticsDetails? {
        // The early return happens before any suspension, so the checkout scope is not fetched
        // when there is no pending order.
        val pending = outer.pendingOrder.get() ?: return null
        // Suspends to read the scope state, which supplies the selected offer, currency rules,
        // ASAP availability and the retail loyalty status used below.
        val orderState = outer.checkoutScope.fetchState()
        val selectedOffer = orderState.selectedOffer

        // find gives the first selected item, or null if none is selected or the model is null.
        // The position below uses the same predicate, so both describe the same item.
        val selectedTariffUI = tariffsModel?.find { it.isSelected }
        val selectedTariffUIv2 = tariffsV2Model?.find { it.isSelected }

        // The flag decides which list feeds the offer section, and the other list is ignored. For
        // position, if the second of three items is selected, indexOfFirst gives 1; if none is
        // selected, -1 is turned into null by takeIf. Each item map holds strings, so a third item
        // that is unavailable yields position "2" and is_blocked "true". In this branch the
        // per-item tagline is always null, even though the selected item's tagline is reported.
        val offerSection = if (outer.shouldEnableTariffsV2) {
            val selected = selectedTariffUIv2
            OfferDetails(
                slug = selected?.tariffType?.slug,
                title = selected?.title,
                subtitle = selected?.subtitle?.text,
                position = tariffsV2Model
                    ?.indexOfFirst { it.isSelected }
                    ?.takeIf { it != -1 },
                chips = selected?.chips?.label?.text,
                tagline = selected?.tagline?.label?.text,
                items = tariffsV2Model?.mapIndexed { index, tariff ->
                    mapOf<String, Any?>(
                        "delivery_option_slug" to tariff.tariffType.slug,
                        "title" to tariff.title,
                        "subtitle" to tariff.subtitle?.text,
                        "tagline" to null,
                        "chips" to tariff.chips?.label?.text,
                        "position" to index.toString(),
                        "is_selected" to tariff.isSelected.toString(),
                        "is_blocked" to (!tariff.isAvailable).toString(),
                    )
                } ?: emptyList(),
            )
        } else {
            // The legacy list has no plain slug, subtitle, chips or tagline fields for these
            // values, so they come from static helpers on CheckoutOffersAnalytics applied to each
            // item.
            OfferDetails(
                slug = selectedTariffUI?.type?.let {
                    CheckoutOffersAnalytics.tariffTypeKey(it)
                },
                title = selectedTariffUI?.title,
                subtitle = selectedTariffUI?.let { CheckoutOffersAnalytics.getOfferName(it) },
                position = tariffsModel
                    ?.indexOfFirst { it.isSelected }
                    ?.takeIf { it != -1 },
                chips = selectedTariffUI?.let { CheckoutOffersAnalytics.getOfferUid(it) },
                tagline = selectedTariffUI?.let { CheckoutOffersAnalytics.getOfferCategory(it) },
                items = tariffsModel?.mapIndexed { index, tariff ->
                    mapOf<String, Any?>(
                        "delivery_option_slug" to CheckoutOffersAnalytics.tariffTypeKey(tariff.type),
                        "title" to tariff.title,
                        "subtitle" to CheckoutOffersAnalytics.getOfferName(tariff),
                        "tagline" to CheckoutOffersAnalytics.getOfferCategory(tariff),
                        "chips" to CheckoutOffersAnalytics.getOfferUid(tariff),
                        "position" to index.toString(),
                        "is_selected" to tariff.isSelected.toString(),
                        "is_blocked" to (
                            !when (tariff) {
                                is TripsTariffUI -> tariff.isAvailable
                                is OtherTariffsUI,
                                is ExpiredOfferUI,
                                -> true
                            }
                            ).toString(),
                    )
                } ?: emptyList(),
            )
        }

        // Read once here. A null value, meaning the address section or its delivery details are
        // missing, later maps the door switch to HIDDEN.
        val dooradressTrue = addressModel?.deliveryDetails?.leaveAtTheDoor
        // Only SUBSCRIPTION_PLUS counts as plus. The status state's current value is read without
        // waiting.
        val isPlus = outer.plusDelegate.plusStatus().value ==
            PlusSubscriptionStatus.SUBSCRIPTION_PLUS
        // first() on a state flow returns its current value at once, so this does not wait for a
        // new emission.
        val buttonState = (outer.userRepository.get() as CheckoutOrderButtonDelegate).buttonState.asStateFlow()
        // The safe cast gives null for any other state type, which leaves only the benefits
        // section to decide the plus switch.
        val orderButtonState: CheckoutOrderButtonState? =
            buttonState.first() as? CheckoutOrderButtonState

        val userId = outer.passportManager.getUid()
        // Searches the items of every cart when cart data is present. It falls back to the pending
        // order's own items only when the cart data or its carts are null; an empty carts map
        // gives false with no fallback.
        val orderQuestionPresent = pending.getCartData()?.carts?.values
            ?.map { it.items }
            ?.flatten()
            ?.any { it.info?.isFlag == true }
            ?: pending.getItems().any { it.info?.isFlag == true }
        val isOrderEditable = pending.isEditable()
        // Same lookup as the question flag, but true when any item carries non-null extra info.
        val isSurgePresent = pending.getCartData()?.carts?.values
            ?.map { it.items }
            ?.flatten()
            ?.any { it.info?.extra != null }
            ?: pending.getItems().any { it.info?.extra != null }
        // Gives one id per cart when cart data exists, otherwise a single-element list with the
        // pending cart id. Null ids become empty strings, so the list length still matches the
        // cart count.
        val cartIds = (pending.getCartData()?.carts?.values?.map { it.id } ?: listOf(pending.getCartId()))
            .map { it ?: "" }
        val productImages = pending.getCartItemImages()
        val placeIds = pending.getPlaceSlugs()
        val cartItemNames = pending.getCartItemNames()
        val currency = orderState.model.currencyRules.code
        // A null availability is counted as false.
        val asapAvailable = orderState.model.availableAsap == true
        val offerShown = outer.hasOfferData(selectedOffer.receivingModel)
        val paymentMethodType = selectedOffer.payment.type.jsonName
        // The system type is reported only for card payments, and every other payment type gives
        // null.
        val paymentMethodSystemType = selectedOffer.payment.let { if (it is CardPaymentMethod) it.system?.jsonName else null }
        val paymentMethodId = selectedOffer.payment.id
        // The index of the selected payment method, or null when none is selected.
        val paymentMethodRecommended = paymentsModel?.paymentMethods?.items?.indexOfFirst { it.isSelected }?.takeIf { it != -1 }
        val paymentChips = paymentsModel?.paymentMethods?.items?.find { it.isSelected }?.bubble?.label?.text
        // The profile id, or an empty string when it is null; initialTariffLabel below reads the
        // same value.
        val paymentMethodSelected = outer.checkoutFlowStore.getProfile().id ?: ""
        val deliveryCost = selectedOffer.deliveryCost.value.toString()
        // Defaults to "0" when the payment reports no fee.
        val paymentFeeSum = selectedOffer.payment.getFee()?.value?.toString() ?: "0"
        val paymentAmount = selectedOffer.payment.getAmount().value.toString()
        val initialTariffLabel = outer.checkoutFlowStore.getProfile().id ?: ""
        // One map per payment item, with stringified position and flags. is_available is the
        // inverse of isError, so an item in error at index 1 gives position "1" and is_available
        // "false".
        val paymentAvailability = paymentsModel?.paymentMethods?.items?.mapIndexed { index, item ->
            mapOf<String, Any?>(
                "payment_type" to item.paymentType.jsonName,
                "payment_system" to item.paymentSystem,
                "payment_id" to item.id,
                "position" to index.toString(),
                "is_available" to (!item.isError).toString(),
                "is_selected" to item.isSelected.toString(),
                "chips" to item.bubble?.label?.text,
            )
        } ?: emptyList()
        // The day ids and slot titles are independent lists, and each is empty when the time slots
        // model is missing.
        val timeSlotIntervals = timeSlotsModel?.days?.map { it.id } ?: emptyList()
        val timeSlotValues = timeSlotsModel?.timeSlots?.map { it.title } ?: emptyList()
        // Maps the retail loyalty enum one to one onto the checkout enum. The result is null when
        // there is no loyalty model.
        val loyaltyStatus = when (orderState.model.retailLoyaltyProgramDomainModel?.status) {
            null -> null
            LoyaltyProgramStatus.NEW -> CheckoutLoyaltyStatus.New
            LoyaltyProgramStatus.CREATED -> CheckoutLoyaltyStatus.Created
            LoyaltyProgramStatus.CONFIRMED -> CheckoutLoyaltyStatus.Confirmed
            LoyaltyProgramStatus.NOT_FOUND -> CheckoutLoyaltyStatus.NotFound
            LoyaltyProgramStatus.ERROR -> CheckoutLoyaltyStatus.Error
            LoyaltyProgramStatus.REFUSED -> CheckoutLoyaltyStatus.Refused
        }
        // Enabled and checked combine into four states. For example, a switch that is checked but
        // disabled gives TURNED_ON_DISABLED.
        val dooradressSwitcher = if (dooradressTrue == null) {
            AnalyticsToggleState.HIDDEN
        } else {
            val isChecked = dooradressTrue.isChecked
            val isEnabled = dooradressTrue.isEnabled
            when {
                isEnabled && isChecked -> AnalyticsToggleState.TURNED_ON
                isEnabled -> AnalyticsToggleState.TURNED_OFF
                isChecked -> AnalyticsToggleState.TURNED_ON_DISABLED
                else -> AnalyticsToggleState.TURNED_OFF_DISABLED
            }
        }
        // The benefits section toggle wins over the order button's plus state
        val plusButtonState = orderButtonState?.plusState as? PlusToggleButtonState
        val plusToggle = benefitsModel?.plusToggle
        // A disabled benefits toggle always reports TURNED_OFF_DISABLED, even when checked. The
        // order button's plus state can only report on or off, and HIDDEN is used when neither
        // source exists.
        val yaPlusSwitcher = when {
            plusToggle != null -> when {
                !plusToggle.isEnabled -> AnalyticsToggleState.TURNED_OFF_DISABLED
                plusToggle.isChecked -> AnalyticsToggleState.TURNED_ON
                else -> AnalyticsToggleState.TURNED_OFF
            }
            plusButtonState != null ->
                if (plusButtonState.isChecked) AnalyticsToggleState.TURNED_ON else AnalyticsToggleState.TURNED_OFF
            else -> AnalyticsToggleState.HIDDEN
        }
        // True only when the selected payment is the bank block type and the payment info's
        // priority method has auto funding enabled. Missing payment info counts as false.
        val openSecureGuaranteeFlag =
            if (selectedOffer.payment is YandexBankBlock) {
                val interactorState = outer.checkoutInteractor.paymentInfoStore.stateFlow.value
                (interactorState as PlusSubscriptionState).paymentInfo
                    ?.priorityPaymentMethodIsAutoFundingEnabled
                    ?: false
            } else {
                false
            }

        // The receiving type key is resolved by a static helper that also takes the shared
        // instance.
        val delivery = CheckoutOffersAnalytics.receivingTypeKey(outer, selectedOffer.receivingModel.type)
        val pickupLocationHash = pending.getCartInfo().pickupLocation
        val pickupPointHash = pending.getCartInfo().pickupPoint
        val businessType = pending.getPlaceBusiness().toAnalyticsBusinessType()
        // The enabled state of the order creator is passed as it stands into shortOrderCreations.
        val orderCreationCount = outer.orderCreator.isEnabled()
        val promocode = selectedOffer.selectedPromocode?.code
        // The tips model is converted through toOffersRequest. When there is no tips model, all
        // four tip fields below are null.
        val tipsAmount = selectedOffer.courierTipsDomainModel
            ?.let { CheckoutOffersAnalytics.toOffersRequest(outer, it) }
        val tipsAmountSum: Double? = tipsAmount?.tipsAmount?.toDouble()
        val isSelectionSaved = tipsAmount?.isSelectionSaved
        val selectedTipLabel = tipsAmount?.selectedTipOptionTitle
        val selectedTipOptionIndex = tipsAmount?.selectedTipOptionIndex
        val ctpSessionId = pending.getCartId()
        // A null dynamic tariffs state counts as not visible.
        val dynamicTariffsVisible = outer.offerTariffs.dynamicTariffsState().value.nullToFalse()

        // True only when the current cart state is a BaseCart that needs biometric verification;
        // any other state gives false.
        val isTaggingSubmitted =
            (outer.cartInteractor.currentCartState() as? BaseCart)
                ?.needsBiometricVerification()
                ?: false

        // The offer section fields are renamed here: slug becomes reason, title becomes
        // selectedTariff, subtitle becomes selectedTariffCategory, chips becomes selectedCategory
        // and tagline becomes pastTariffLabel. leaveAtTheDoor is filled from the delivery details'
        // postamat value, while the door toggle only feeds dooradressSwitcher.
        return CheckoutEvgenAnalyticsDetails(
            isPlus = isPlus,
            userId = userId,
            orderQuestionPresent = orderQuestionPresent,
            isOrderEditable = isOrderEditable,
            isSurgePresent = isSurgePresent,
            offerShown = offerShown,
            cartIds = cartIds,
            productImages = productImages,
            placeIds = placeIds,
            cartItemNames = cartItemNames,
            currency = currency,
            asapAvailable = asapAvailable,
            paymentMethodType = paymentMethodType,
            paymentMethodSystemType = paymentMethodSystemType,
            paymentMethodId = paymentMethodId,
            paymentMethodRecommended = paymentMethodRecommended,
            paymentChips = paymentChips,
            paymentMethodSelected = paymentMethodSelected,
            deliveryCost = deliveryCost,
            paymentFeeSum = paymentFeeSum,
            paymentAmount = paymentAmount,
            initialTariffLabel = initialTariffLabel,
            reason = offerSection.slug,
            selectedTariff = offerSection.title,
            selectedTariffCategory = offerSection.subtitle,
            selectedTariffPosition = offerSection.position,
            selectedCategory = offerSection.chips,
            pastTariffLabel = offerSection.tagline,
            paymentAvailability = paymentAvailability,
            tariffs = offerSection.items,
            timeSlotIntervals = timeSlotIntervals,
            timeSlotValues = timeSlotValues,
            loyaltyCardStatus = loyaltyStatus,
            dooradressSwitcher = dooradressSwitcher,
            yaPlusSwitcher = yaPlusSwitcher,
            openSecureGuarantee = openSecureGuaranteeFlag,
            delivery = delivery,
            pickupLocation = pickupLocationHash,
            pickupPoint = pickupPointHash,
            businessType = businessType,
            shortOrderCreations = orderCreationCount,
            promocode = promocode,
            tipsAmount = tipsAmountSum,
            isSelectionSaved = isSelectionSaved,
            selectedTip = selectedTipLabel,
            selectedTipPosition = selectedTipOptionIndex,
            ctpSessionId = ctpSessionId,
            dynamicTariffs = dynamicTariffsVisible,
            leaveAtTheDoor = addressModel?.deliveryDetails?.postamat,
            isTaggingSubmitted = isTaggingSubmitted,
        )
    }
}
