/*
 * Turns one checkout state (the offers, the selected offer, delivery slots and notices) into the
 * presentation models that a checkout screen renders, and wires each model's click and check
 * callbacks to the matching CheckoutClickListeners handlers. map is the entry point: it builds the
 * user-info block, receiving options, payment, cash change, announcement, agreement, cashback,
 * leave-at-the-door option, delivery-slot widget and retail banner from the same
 * CheckoutOffersState.Content. The payment model is chosen by the selected payment's subtype, and
 * most payment builders share one promocode-badge builder. Delivery slots are grouped into days,
 * optionally led by an ASAP slot, and the slot matching the delivery flow time is then marked
 * selected in place. Experiments flags and the injected resources decide visibility, icons, colors
 * and texts, so the same state can render differently under different flags.
 */
package ru.mimezo.client.feature.checkout.presentation

import java.math.BigDecimal
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.data.models.AnnouncementType
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferDeliveryType
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel.Delivery
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel.Pickup
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel.Asap
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel.NextDay
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel.Slot as TimeSlot
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferAgreementPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferAnnouncementPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferCashChangePresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferCashbackPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferLeaveAtTheDoorOptionPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferPaymentPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferReceivingPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferUserInfoPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.DeliverySlotsWidgetPresentationModel
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.Agreement
import unnamed.Announcement
import unnamed.Badge
import unnamed.CashbackOption
import unnamed.CheckoutClickListeners
import unnamed.CheckoutColors
import unnamed.CheckoutOffer
import unnamed.CheckoutOffers
import unnamed.CheckoutOffersScreenModel
import unnamed.CheckoutOffersState
import unnamed.CheckoutValidationResult
import unnamed.DebugPreferences
import unnamed.DeliveryDay
import unnamed.DeliverySlot
import unnamed.DialogModel
import unnamed.Experiments
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.GiftOfferDetails
import unnamed.HiddenPromocodeBadge
import unnamed.MoneyFormatter
import unnamed.PromocodeBadge
import unnamed.ResourcesManager
import unnamed.RetailBanner
import unnamed.SelectedDeliverySlot
import unnamed.TextManager
import unnamed.TextSpan
import unnamed.TextStyle
import unnamed.ValidationError
import unnamed.formattedText
import unnamed.hasReferralPromocode
import unnamed.isPromocodeValid
import unnamed.isStore
import unnamed.isToday
import unnamed.isZero
import unnamed.isoDateTimeFormatter
import unnamed.toFormattedText

/**
 * The fields are read-only references set once at construction. Every method takes its checkout
 * data as arguments and returns new models, except selectSlot and selectDeliverySlot, which mark
 * slots that were already built.
 */
class CheckoutOffersPresentationMapper(
    val resourcesManager: ResourcesManager,
    val moneyFormatter: MoneyFormatter,
    val debugPreferences: DebugPreferences,
    val textManager: TextManager,
    val placeBusiness: PlaceBusiness,
    val experiments: Experiments
) {

    /**
     * Uses the selected offer's fee template, or the offers' default fee template when the offer
     * has none, formatted in the offers' currency. getDeliverySlots computes this once and gives
     * the same price string to every slot it creates.
     */
    fun getTemplatedPrice(state: CheckoutOffersState.Content): String = moneyFormatter.formatTemplate(
        state.selectedOffer.fee.template ?: state.offers.defaultFee.template,
        state.offers.moneyDetails.currency
    )

    fun buildPromocodeBadge(
        promotedPromocodesCount: Int,
        selectedPromocode: String?,
        hasReferralPromocodes: Boolean
    ): PromocodeBadge {
        // The counter shows only when the experiment does not hide it and at least one promoted
        // promocode exists. Ten or more collapse to a fixed label, so 3 gives "3" and 12 gives
        // "9+"; a count of 0 gives null.
        val count = if (!experiments.isPromocodeCountHidden() && promotedPromocodesCount != 0) {
            if (promotedPromocodesCount >= 10) "9+" else promotedPromocodesCount.toString()
        } else {
            null
        }

        // An applied code always gets the applied icon. With no code applied, the chevron appears
        // only when no counter is shown, so a visible counter with nothing applied leaves the icon
        // null.
        val icon = when {
            selectedPromocode != null -> resourcesManager.promocodeAppliedIcon()
            count == null -> resourcesManager.chevronIcon()
            else -> null
        }

        // The referral icon needs all three: the experiment on, a referral promocode in the list,
        // and no promocode applied yet.
        val referralBadge = if (experiments.isReferralBadgeEnabled() && hasReferralPromocodes && selectedPromocode == null) {
            resourcesManager.referralIcon()
        } else {
            null
        }

        val badgeColor = if (selectedPromocode != null) {
            CheckoutColors.ACCENT
        } else {
            CheckoutColors.SECONDARY
        }

        // The title is passed only once a code is applied. The main text is the applied code
        // itself, or else the hint inviting the user to enter one.
        val promocodeTitle = resourcesManager.promocodeTitle()
        return PromocodeBadge(
            badgeColor,
            promocodeTitle.takeIf { selectedPromocode != null },
            selectedPromocode ?: resourcesManager.promocodeHint(),
            icon,
            count,
            referralBadge
        )
    }

    /**
     * Builds one option per receiving group, in group order, from each group's current offer.
     * Selection is decided by comparing keys with the receiving of state.selectedOffer, not by the
     * group's own selection.
     */
    fun getReceivingOffers(
        state: CheckoutOffersState.Content,
        clickListeners: CheckoutClickListeners,
        isRetail: Boolean
    ): List<CheckoutOfferReceivingPresentationModel> {
        // Keys are title plus type (see getReceivingKey), so any group whose current receiving
        // shares that title and type with the selected receiving is also shown as selected.
        val currentReceivingKey = getReceivingKey(state.selectedOffer.receiving)
        return state.offers.receivingGroups.groups
            .filter {
                // PRIORITY groups are dropped unless the priority-delivery experiment is on; every
                // other type always passes.
                experiments.isPriorityDeliveryEnabled() || it.type != CheckoutOfferReceivingDomainModel.Type.PRIORITY
            }
            .map { group ->
                val offer = group.current.offer
                val receivingModel = offer.receiving
                // Only Standard and Gift deliveries carry a promotion; every other receiving type
                // never gets the plus badge.
                val hasPlus = when (receivingModel) {
                    is Delivery.Standard -> receivingModel.promotion != null
                    is Delivery.Gift -> receivingModel.promotion != null
                    else -> false
                }
                val key = getReceivingKey(receivingModel)
                val isSelected = key == currentReceivingKey
                val title = receivingModel.title
                // Each option's fee falls back to the offers' default fee template the same way
                // getTemplatedPrice does for the selected offer.
                val fee = moneyFormatter.formatTemplate(
                    offer.fee.template ?: state.offers.defaultFee.template,
                    state.offers.moneyDetails.currency
                )
                val imageId = receivingModel.getReceivingTypeResource(state)
                val fadedBadgeText = if (hasPlus) Badge.Text(resourcesManager.plusBadgeText()) else null
                // The option's own payment title is joined by a space to the plus cashback of the
                // selected offer, not of this option's offer, so every option shows the same
                // cashback part.
                val paymentText = offer.payment.title + " " + state.selectedOffer.payment.plusCashback
                // Options are disabled while a retail order has delivery slots; the same rule
                // disables the user-info block.
                val isEnabled = !hasRetailSlots(isRetail, state)
                val isRoverDeliveryType = receivingModel.type == CheckoutOfferReceivingDomainModel.Type.ROVER
                val roverDescriptionUrl = (receivingModel as? Delivery.Rover)
                    ?.additionalInformation?.descriptionUrl
                val deliveryTimeMin = (receivingModel as? Delivery)?.deliveryTimeMin
                val deliveryTimeMax = (receivingModel as? Delivery)?.deliveryTimeMax
                // When a bubble text is present it is treated as a money template and replaced by
                // its formatted form in a copy; otherwise the tariff information passes through
                // unchanged.
                val tariffInformation = offer.tariffInformation?.let { information ->
                    if (information.bubbleText != null) {
                        information.copy(
                            bubbleText = moneyFormatter.formatTemplate(
                                information.bubbleText,
                                state.offers.moneyDetails.currency
                            )
                        )
                    } else {
                        information
                    }
                }
                val isFlagEnabled = getReceivingFlagEnabled(receivingModel)
                CheckoutOfferReceivingPresentationModel(
                    key,
                    title,
                    fee,
                    imageId,
                    isSelected,
                    hasPlus,
                    fadedBadgeText,
                    paymentText,
                    isEnabled,
                    isRoverDeliveryType,
                    roverDescriptionUrl,
                    deliveryTimeMin,
                    deliveryTimeMax,
                    tariffInformation,
                    isFlagEnabled
                ).apply {
                    // A gift receiving routes to the gift handler with the user address id, the
                    // gift-enabled flag (false when gift details are absent) and the offer. Every
                    // other receiving reports only the offer.
                    setOnClickListener {
                        if (receivingModel is Delivery.Gift) {
                            clickListeners.onGiftReceivingClick(
                                state.offers.userAddress.address.id,
                                state.offers.giftOfferDetails?.isEnabled ?: false,
                                offer
                            )
                        } else {
                            clickListeners.onReceivingClick(offer)
                        }
                    }
                    // descriptionUrl is read from the model just built inside apply; the
                    // description click handler is attached only when it is set.
                    if (descriptionUrl != null) {
                        setOnDescriptionClickListener {
                            clickListeners.onRoverDescriptionClick(descriptionUrl)
                        }
                    }
                }
            }
    }

    /**
     * Like the cash model, uses the alternative icon background rather than the accent color. The
     * subtitle is the availability view text when the payment carries one.
     */
    fun getSbpPaymentModel(
        payment: CheckoutPossiblePayment,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = resourcesManager.alternativeIconBackground()
        val icon = resourcesManager.sbpIcon()
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    /**
     * Only a courier delivery reports its own flag; every other receiving type yields false.
     */
    fun getReceivingFlagEnabled(receivingModel: CheckoutOfferReceivingDomainModel): Boolean {
        if (receivingModel !is Delivery.Courier) {
            return false
        }
        return receivingModel.isFlagEnabled
    }

    /**
     * The when is exhaustive over Pickup and Delivery. Pickup shows the pickup time; Delivery
     * shows the min–max delivery range.
     */
    fun getAsapSlotTitle(state: CheckoutOffersState.Content): String =
        when (val receivingModel = state.selectedOffer.receiving) {
            is Pickup -> getPickupTimeText(state.offers.deliveryFlowTime, receivingModel.preparingTime)
            is Delivery -> getDeliveryTimeRange(receivingModel.deliveryTimeMin, receivingModel.deliveryTimeMax)
        }

    /**
     * The slot id is the raw start string, so two slots with the same start share an id. Slots
     * start unselected; selectDeliverySlot marks one afterwards. dayPosition is the index of the
     * day model the slot ends up in.
     */
    fun getTimeSlot(price: String, model: DeliverySlot, dayPosition: Int): TimeSlot {
        val id = model.start
        val title = formatTimeRange(model.start, model.end)
        return TimeSlot(
            id,
            false,
            title,
            price,
            model.date,
            model.start,
            model.end,
            model.startDateTime,
            model.endDateTime,
            dayPosition
        )
    }

    /**
     * Both ends are parsed with the ISO date-time formatter and joined by a horizontal bar
     * (U+2015) with no spaces. A string that does not match the formatter makes parse throw.
     */
    fun formatTimeRange(start: String, end: String): String =
        LocalDateTime.parse(start, isoDateTimeFormatter()).A().o("HH:mm") + "\u2015" +
            LocalDateTime.parse(end, isoDateTimeFormatter()).A().o("HH:mm")

    /**
     * A banner is built only when the order is retail and the static-banner flag is on; otherwise
     * null.
     */
    fun getRetailBanner(isRetail: Boolean, isStaticRetailBannerEnabled: Boolean): RetailBanner? =
        if (isRetail && isStaticRetailBannerEnabled) {
            RetailBanner(
                resourcesManager.retailBannerTitle(),
                resourcesManager.retailBannerSubtitle(),
                resourcesManager.retailBannerIcon()
            )
        } else {
            null
        }

    /**
     * The today and tomorrow texts take priority over both formats. Otherwise a full title uses
     * the Joda "dd MMMM" pattern, for example "05 March". A short title is the text from the
     * day-of-week property, capitalized with Locale.ROOT, then a comma and the two-digit day.
     */
    fun formatDayTitle(date: DateTime, isFullMonthName: Boolean): String {
        val localDate = date.b0()
        if (localDate.c(LocalDate.now())) {
            return resourcesManager.todayText()
        }
        if (localDate.c(LocalDate.now().s(1))) {
            return resourcesManager.tomorrowText()
        }
        if (isFullMonthName) {
            return date.toString("dd MMMM")
        }
        val dayOfWeek = date.dayOfWeek().b()
        val day = date.toString("dd")
        return dayOfWeek.capitalize(Locale.ROOT) + ", " + day
    }

    fun getInfoDialog(onButtonClick: () -> Unit): DialogModel = DialogModel(
        resourcesManager.infoDialogTitle(),
        resourcesManager.infoDialogText(),
        resourcesManager.infoDialogButton(),
        onButtonClick
    )

    fun getUserInformation(
        state: CheckoutOffersState.Content,
        clickListeners: CheckoutClickListeners,
        validationResult: CheckoutValidationResult,
        isRetail: Boolean
    ): CheckoutOfferUserInfoPresentationModel {
        val receivingModel = state.selectedOffer.receiving
        val isGift = receivingModel is Delivery.Gift
        val giftOfferDetails = state.offers.giftOfferDetails
        val isPickup = receivingModel is Pickup
        val subtitle = getAddressSubtitle(state)
        // For pickup the title is the place's short address; for any delivery it is the user's own
        // short address.
        val title = if (receivingModel is Pickup) {
            receivingModel.place.address.shortText
        } else {
            state.offers.userAddress.address.shortText
        }
        // Pickup subtitles may wrap to any number of lines, while a delivery subtitle is limited
        // to one line. getAddressSubtitle replaces newlines for that reason.
        val subtitleMaxLines = if (isPickup) Int.MAX_VALUE else 1
        val hasSubtitle = subtitle != null
        // Shares the rule of getReceivingOffers: a retail order with delivery slots disables the
        // block.
        val isEnabled = !hasRetailSlots(isRetail, state)
        val icon = if (isPickup) resourcesManager.pickupIcon() else resourcesManager.chevronIcon()
        val receivingTimeText = getReceivingTimeText(state.offers.deliveryFlowTime, receivingModel)
        val hint = experiments.userInfoExperiment()?.text
        // For gifts, a missing or blank recipient name falls back to a hint. Non-gift orders get
        // null.
        val recipientName = if (isGift) {
            giftOfferDetails?.recipientName?.takeUnless { it.isBlank() } ?: resourcesManager.giftRecipientNameHint()
        } else {
            null
        }
        // The color is computed even for non-gift orders: secondary for a null or blank name, so
        // the hint looks muted, and primary for a real name.
        val recipientNameColor = if (giftOfferDetails?.recipientName.isNullOrBlank()) {
            resourcesManager.secondaryTextColor()
        } else {
            resourcesManager.primaryTextColor()
        }
        val recipientPhone = if (isGift) {
            giftOfferDetails?.recipientPhone?.takeUnless { it.isBlank() } ?: resourcesManager.giftRecipientPhoneHint()
        } else {
            null
        }
        // The validation result can override the phone color; see getRecipientPhoneColor.
        val recipientPhoneColor = getRecipientPhoneColor(validationResult, giftOfferDetails)
        return CheckoutOfferUserInfoPresentationModel(
            title,
            Int.MAX_VALUE,
            subtitle,
            subtitleMaxLines,
            hasSubtitle,
            icon,
            true,
            receivingTimeText,
            hint,
            isEnabled,
            recipientName,
            recipientNameColor,
            isGift,
            recipientPhone,
            recipientPhoneColor,
            isGift
        ).apply {
            setOnIconClickListener(clickListeners.onUserInfoIconClick)
            // Pickup opens the place choice; every delivery type opens the current user address.
            setOnClickListener {
                if (receivingModel is Pickup) {
                    clickListeners.onPickupPlaceClick()
                } else {
                    clickListeners.onAddressClick(state.offers.userAddress)
                }
            }
            // Recipient and gift-info handlers are attached only for gifts. Each click passes the
            // current stored value, which may be null.
            if (isGift) {
                setOnRecipientNameClickListener {
                    clickListeners.onGiftRecipientNameClick(giftOfferDetails?.recipientName, 30)
                }
                setOnRecipientPhoneClickListener {
                    clickListeners.onGiftRecipientPhoneClick(giftOfferDetails?.recipientPhone)
                }
                setOnGiftInfoClickListener(clickListeners.onGiftInfoClick)
            }
        }
    }

    /**
     * Same split as getAsapSlotTitle, but for delivery the text follows the flow time: a min–max
     * interval when ASAP, a concrete time otherwise.
     */
    fun getReceivingTimeText(
        deliveryFlowTime: DateInfo,
        receivingModel: CheckoutOfferReceivingDomainModel
    ): String = when (receivingModel) {
        is Pickup -> getPickupTimeText(deliveryFlowTime, receivingModel.preparingTime)
        is Delivery -> getDeliveryTimeText(
            deliveryFlowTime,
            receivingModel.deliveryTimeMin,
            receivingModel.deliveryTimeMax
        )
    }

    fun getYandexBankPaymentModel(
        payment: CheckoutPossiblePayment.WithCashback.YandexBank,
        selectedOffer: CheckoutOffer.Selected,
        yandexBankBalance: String?
    ): CheckoutOfferPaymentPresentationModel {
        // Prefers the short title. The subtitle here is the bank balance in secondary color when
        // one is given, not the availability text, and it is null when the balance is null.
        val title = payment.shortTitle ?: payment.title
        val subtitle = yandexBankBalance?.let { formattedText(it, resourcesManager.secondaryTextColor()) }
        val background = CheckoutColors.ACCENT
        val icon = resourcesManager.yandexBankIcon()
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        // Passes the extra cashback amount as a seventh argument, which no other payment builder
        // does.
        val extraCashback = payment.extraCashbackResponse?.amount
        return CheckoutOfferPaymentPresentationModel(
            title,
            background,
            subtitle,
            isAvailable,
            icon,
            promocodeBadge,
            extraCashback
        )
    }

    /**
     * Builds every section from the same state. Building the slots also marks the selected slot on
     * the fresh day models before the screen model is returned.
     */
    fun map(
        selectedTimeSlot: SelectedDeliverySlot?,
        yandexBankBalance: String?,
        state: CheckoutOffersState.Content,
        validationResult: CheckoutValidationResult,
        clickListeners: CheckoutClickListeners,
        isRetail: Boolean,
        isStaticRetailBannerEnabled: Boolean
    ): CheckoutOffersScreenModel {
        val userInformation = getUserInformation(state, clickListeners, validationResult, isRetail)
        val receivingOffers = getReceivingOffers(state, clickListeners, isRetail)
        val payment = getPaymentModel(state.selectedOffer, clickListeners, yandexBankBalance)
        val announcement = getAnnouncement(state.offers.notices.announcement, clickListeners)
        val agreement = getAgreement(state.offers.notices.agreement, clickListeners)
        // The built-in cashback block is skipped whenever the offers carry a custom cashback.
        val cashback = if (state.offers.customCashback == null) getCashback(state, clickListeners) else null
        val leaveAtTheDoor = getLeaveAtTheDoorOptionOrNull(state, clickListeners)
        val deliverySlots = getDeliverySlots(state, clickListeners, selectedTimeSlot)
        val cashChange = getCashChangeModel(state.offers.changeFrom, state.offers, state.selectedOffer, clickListeners)
        val retailBanner = getRetailBanner(isRetail, isStaticRetailBannerEnabled)
        return CheckoutOffersScreenModel(
            userInformation,
            receivingOffers,
            payment,
            cashChange,
            announcement,
            agreement,
            cashback,
            leaveAtTheDoor,
            deliverySlots,
            retailBanner
        )
    }

    /**
     * Each promocode gets MoneyDetails from its own currency, so promocodes in different
     * currencies format independently. Validity maps straight to VALID or INVALID.
     */
    fun mapPromocodes(promocodes: List<Promocode>): List<PromocodePresentationModel> =
        promocodes.map { promocode ->
            val moneyDetails = MoneyDetails.fromCurrency(promocode.currency)
            PromocodePresentationModel(
                textManager.formatPromocodeTitle(
                    promocode.discount,
                    promocode.percentage,
                    moneyDetails,
                    promocode.expiredAt
                ),
                promocode.code,
                if (isPromocodeValid(promocode)) {
                    PromocodePresentationModel.Type.VALID
                } else {
                    PromocodePresentationModel.Type.INVALID
                }
            )
        }

    /**
     * Only time and ASAP slots can be selected; NextDay slots and any other type are left
     * untouched.
     */
    fun selectSlot(model: CheckoutDeliverySlotPresentationModel) {
        when (model) {
            is TimeSlot -> model.setSelected(true)
            is Asap -> model.setSelected(true)
            else -> Unit
        }
    }

    /**
     * Marks the time slot that contains the delivery time and returns the position of its day.
     */
    fun selectDeliverySlot(days: List<DeliveryDay>, deliveryFlowTime: DateInfo?): Int {
        var selectedDayPosition = 0
        // Every day is scanned, and within each day the first TimeSlot whose interval check passes
        // is selected. A later matching day overwrites the position, so the last match wins, and 0
        // is returned when nothing matches.
        days.forEachIndexed { dayPosition, day ->
            val slot = day.slots.firstOrNull { model ->
                model is TimeSlot &&
                    Interval(DateTime(model.startTime), DateTime(model.endTime)).e(deliveryFlowTime?.dateTime)
            }
            if (slot != null) {
                selectSlot(slot)
                selectedDayPosition = dayPosition
            }
        }
        return selectedDayPosition
    }

    /**
     * Used for AddNewCard and None. It has no subtitle and no icon, is always available, and uses
     * HiddenPromocodeBadge instead of a built badge.
     */
    fun getAddCardPaymentModel(): CheckoutOfferPaymentPresentationModel {
        val title = resourcesManager.addCardTitle()
        val background = CheckoutColors.NEUTRAL
        return CheckoutOfferPaymentPresentationModel(title, background, null, true, null, HiddenPromocodeBadge)
    }

    fun getAddressSubtitle(state: CheckoutOffersState.Content): String? {
        val receivingModel = state.selectedOffer.receiving
        // A pickup subtitle is the place's full address and may be null.
        val subtitle = if (receivingModel is Pickup) {
            receivingModel.place.address.fullText
        } else {
            val fullText = state.offers.userAddress.address.fullText
            // With no usable full address, the subtitle is a placeholder: the generic one when the
            // building is also missing or blank, and the details one when a building is known.
            if (fullText.isNullOrBlank()) {
                if (state.offers.userAddress.address.building.isNullOrBlank()) {
                    resourcesManager.addressPlaceholder()
                } else {
                    resourcesManager.addressDetailsPlaceholder()
                }
            } else {
                fullText
            }
        }
        // Newlines become spaces, for example "Street 1\nApt 2" becomes "Street 1 Apt 2", so that
        // the one-line delivery subtitle shows the whole address.
        return subtitle?.replace("\n", " ")
    }

    fun getAgreement(
        agreement: Agreement?,
        clickListeners: CheckoutClickListeners
    ): CheckoutOfferAgreementPresentationModel? {
        // A missing or invisible agreement gives no model at all, rather than a hidden one.
        if (agreement == null || !agreement.isVisible) {
            return null
        }
        val text = agreement.text
        val link = agreement.link
        val linkColor = resourcesManager.agreementLinkColor()
        val isChecked = agreement.isChecked
        return CheckoutOfferAgreementPresentationModel(text, link, isChecked, linkColor).apply {
            // Each toggle reports the original agreement together with the new checked state.
            setOnCheckedChangeListener { checked ->
                clickListeners.onAgreementCheck(agreement, checked)
            }
        }
    }

    fun getAnnouncement(
        announcement: Announcement?,
        clickListeners: CheckoutClickListeners
    ): CheckoutOfferAnnouncementPresentationModel? {
        if (announcement == null || !announcement.isVisible) {
            return null
        }
        // A null or blank URL both count as no URL.
        val hasUrl = !announcement.url.isNullOrBlank()
        val title = announcement.title
        val text = announcement.text
        // Exhaustive over AnnouncementType; only UNDEFINED gives no icon, which is why hasIcon
        // tests exactly that value.
        val icon = when (announcement.type) {
            AnnouncementType.MASTERCARD_AND_YANDEX_PLUS -> resourcesManager.mastercardPlusIcon()
            AnnouncementType.MASTERCARD -> resourcesManager.mastercardIcon()
            AnnouncementType.GOOGLE_PAY -> resourcesManager.googlePayIcon()
            AnnouncementType.UNDEFINED -> null
        }
        val hasIcon = announcement.type != AnnouncementType.UNDEFINED
        return CheckoutOfferAnnouncementPresentationModel(title, text, icon, hasIcon, hasUrl).apply {
            // The click handler is always attached, but it does nothing when there is no usable
            // URL.
            setOnClickListener {
                announcement.url
                    ?.takeIf { hasUrl }
                    ?.let { url -> clickListeners.onAnnouncementUrlClick(url) }
            }
        }
    }

    /**
     * The id is the class's simple name followed by "ASAP". The slot starts unselected and belongs
     * to day 0, which is always where getDeliverySlots places it.
     */
    fun getAsapSlot(price: String, state: CheckoutOffersState.Content): Asap =
        Asap(Asap::class.java.simpleName + "ASAP", false, getAsapSlotTitle(state), price, 0)

    /**
     * Prefers the short title. The icon depends on the card's payment system, and the background
     * is the accent color.
     */
    fun getCardPaymentModel(
        payment: CheckoutPossiblePayment.WithCashback.Card,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.shortTitle ?: payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = CheckoutColors.ACCENT
        val icon = resourcesManager.cardIcon(payment.system)
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    fun getCashChangeModel(
        changeFrom: String?,
        offers: CheckoutOffers,
        selectedOffer: CheckoutOffer.Selected,
        clickListeners: CheckoutClickListeners
    ): CheckoutOfferCashChangePresentationModel? {
        // A cash-change block exists only when the selected payment is cash.
        if (selectedOffer.payment !is CheckoutPossiblePayment.Cash) {
            return null
        }
        // The title switches between the change-from label and the prompt, depending on whether an
        // amount was already given.
        val title = if (changeFrom != null) {
            resourcesManager.cashChangeFromTitle()
        } else {
            resourcesManager.cashChangePrompt()
        }
        // changeFrom is parsed as a BigDecimal, so a non-numeric string throws
        // NumberFormatException. It is formatted with the offers' money details.
        val amount = changeFrom?.let { moneyFormatter.formatMoney(BigDecimal(it), offers.moneyDetails) }
        return CheckoutOfferCashChangePresentationModel(amount, title).apply {
            // Each toggle reports the new checked state, the current changeFrom (possibly null)
            // and the offers' total.
            setOnCheckedChangeListener { checked ->
                clickListeners.onCashChangeToggle(checked, changeFrom, offers.total)
            }
        }
    }

    fun getCashPaymentModel(
        payment: CheckoutPossiblePayment,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = resourcesManager.alternativeIconBackground()
        val icon = resourcesManager.cashIcon()
        // Cash gets a badge only when the payment allows promocodes. Otherwise the badge is null,
        // unlike the add-card model, which passes HiddenPromocodeBadge.
        val promocodeBadge = if (payment.isPromocodeEnabled) {
            buildPromocodeBadge(
                selectedOffer.promocodes.size,
                selectedOffer.promocode?.code,
                hasReferralPromocode(selectedOffer.promocodes)
            )
        } else {
            null
        }
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    fun getCashback(
        state: CheckoutOffersState.Content,
        listeners: CheckoutClickListeners
    ): CheckoutOfferCashbackPresentationModel? {
        // Reads the selected receiving group's current offer, while the subtitle below reads
        // state.selectedOffer.
        val selectedGroup = state.offers.receivingGroups.selectedGroup
        val payment = selectedGroup.current.offer.payment
        val saveOffer = selectedGroup.saveOffer
        val spendOffer = selectedGroup.spendOffer
        // The block needs a cashback-capable payment and both a save and a spend variant of the
        // group; otherwise null.
        if (payment is CheckoutPossiblePayment.WithCashback && saveOffer != null && spendOffer != null) {
            // These casts and the two !! assume that both variant offers carry cashback-capable
            // payments with cashback set; either failing throws.
            val savePayment = saveOffer.payment as CheckoutPossiblePayment.WithCashback
            val spendPayment = spendOffer.payment as CheckoutPossiblePayment.WithCashback
            val saveOption = CashbackOption.Save(savePayment.cashback!!.amount)
            val spendOption = CashbackOption.Spend(spendPayment.cashback!!.amount)
            // The key joins "$", the group type, the payment type and the payment id, so it
            // changes whenever the group or payment changes.
            val key = "\$" + selectedGroup.type + " " + payment.type + " " + payment.id
            val options = listOf(saveOption, spendOption)
            // Spend is preselected only for a USE cashback; any other type, or none, preselects
            // Save.
            val selectedOption = if (payment.cashback?.type == CashbackType.USE) spendOption else saveOption
            val title = resourcesManager.cashbackTitle()
            // The whole title, from 0 to its length, is styled with the primary style.
            val formattedTitle = FormattedText(
                title,
                listOf(TextSpan.Styled(TextStyle.Primary(), 0, title.length))
            )
            val subtitle = getCashbackSubtitle(state)
            return CheckoutOfferCashbackPresentationModel(key, options, selectedOption, formattedTitle, subtitle).apply {
                // Picking an option hands back the group's matching variant offer, save or spend.
                setOnOptionClickListener { option ->
                    listeners.onCashbackOptionSelect(
                        when (option) {
                            is CashbackOption.Save -> selectedGroup.saveOffer
                            is CashbackOption.Spend -> selectedGroup.spendOffer
                        }
                    )
                }
            }
        }
        return null
    }

    fun getCashbackSubtitle(state: CheckoutOffersState.Content): String {
        val selectedOffer = state.selectedOffer
        val payment = selectedOffer.payment
        val plus = state.offers.meta.plus
        // Order matters: a SAVE_UP cashback wins first, then a non-maximal cashback gets the
        // partial subtitle. Only maximal cashback reaches the formatted template, which is the
        // cart-only one when the fee is zero and the cart-and-delivery one otherwise.
        return when {
            payment.plusCashback?.type == CashbackType.SAVE_UP -> plus.templates.saveUpSubtitle
            !selectedOffer.isMaxCashback -> plus.templates.partialOverallSubtitle
            else -> moneyFormatter.formatTemplate(
                if (isZero(selectedOffer.fee.value)) {
                    plus.templates.maxCartSubtitle
                } else {
                    plus.templates.maxCartDeliverySubtitle
                },
                state.offers.moneyDetails.currency
            )
        }
    }

    /**
     * Any payment id containing the configured substring gets the badge icon; all others get the
     * default payment icon.
     */
    fun getPaymentIcon(paymentId: String): Int =
        if (!paymentId.contains(experiments.paymentBadgeConfig().yandexBadgeIdSubstring)) {
            resourcesManager.defaultPaymentIcon()
        } else {
            resourcesManager.yandexBadgeIcon()
        }

    /**
     * Same shape as the corporate model: accent background, icon chosen from the payment id, full
     * promocode badge.
     */
    fun getOverspendingPaymentModel(
        payment: CheckoutPossiblePayment.Overspending,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = CheckoutColors.ACCENT
        val icon = getPaymentIcon(payment.paymentId)
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    /**
     * Same shape as the overspending model; only the payment subtype differs.
     */
    fun getCorporatePaymentModel(
        payment: CheckoutPossiblePayment.Corporate,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = CheckoutColors.ACCENT
        val icon = getPaymentIcon(payment.paymentId)
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    /**
     * Prefers the short title and shares the bank icon with the existing-account model, but shows
     * availability text instead of a balance.
     */
    fun getCreateYandexBankPaymentModel(
        payment: CheckoutPossiblePayment.WithCashback.CreateYandexBank,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.shortTitle ?: payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = CheckoutColors.ACCENT
        val icon = resourcesManager.yandexBankIcon()
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    fun getDeliverySlots(
        state: CheckoutOffersState.Content,
        listeners: CheckoutClickListeners,
        selectedTimeSlot: SelectedDeliverySlot?
    ): DeliverySlotsWidgetPresentationModel? {
        val deliverySlots = state.offers.deliverySlots
        // A null or empty slot list gives no widget at all.
        if (deliverySlots.isNullOrEmpty()) {
            return null
        }
        val price = getTemplatedPrice(state)
        val dayModels = mutableListOf<DeliveryDay>()
        // Slots are grouped by the key that Q() returns for each start, in first-seen order; each
        // group becomes one day.
        val days = deliverySlots.groupBy { it.startDateTime.Q() }.toList()
        days.forEachIndexed { dayPosition, (date, daySlots) ->
            val slotModels = mutableListOf<CheckoutDeliverySlotPresentationModel>()
            // ASAP is considered only on the first group. When that group starts today, ASAP is
            // simply the first slot of that day.
            if (state.offers.isAsapAvailable && dayPosition == 0) {
                val startsToday = isToday(date.dateTime)
                if (startsToday) {
                    slotModels.add(getAsapSlot(price, state))
                } else {
                    // The first day is not today: an extra "today" day holds only the ASAP slot.
                    val todayTitle = resourcesManager.todayText()
                    dayModels.add(
                        DeliveryDay(
                            todayTitle,
                            listOf(
                                getAsapSlot(price, state),
                                getNextDaySlot(days.first().first.dateTime, dayModels.size)
                            )
                        )
                    )
                }
            }
            // dayModels.size is the index this day will get, so the slots' dayPosition is shifted
            // by one when an extra today day was inserted first.
            for (slot in daySlots) {
                slotModels.add(getTimeSlot(price, slot, dayModels.size))
            }
            // Every day except the last ends with a NextDay slot pointing at the following group.
            // For example, with ASAP available and groups G0 and G1 where G0 is not today, the
            // result is: Today [ASAP, NextDay→G0], then G0 [slots…, NextDay→G1], then G1 [slots…].
            if (dayPosition != days.size - 1) {
                slotModels.add(getNextDaySlot(days[dayPosition + 1].first.dateTime, dayModels.size))
            }
            dayModels.add(DeliveryDay(formatDayTitle(date.dateTime, false), slotModels))
        }
        // A slot the user already picked takes priority over the offers' flow time for choosing
        // the selected slot.
        val flowTime = selectedTimeSlot?.flowTime ?: state.offers.deliveryFlowTime
        val selectedDayPosition = selectDeliverySlot(dayModels, flowTime)
        return DeliverySlotsWidgetPresentationModel(dayModels, selectedDayPosition).apply {
            setOnSlotClickListener(listeners.onDeliverySlotClick)
        }
    }

    /**
     * ASAP flow shows the min–max interval; a scheduled flow shows that flow time instead.
     */
    fun getDeliveryTimeText(flowTime: DateInfo, deliveryTimeMin: String, deliveryTimeMax: String): String =
        if (flowTime.isAsap) {
            resourcesManager.deliveryIntervalText(deliveryTimeMin, deliveryTimeMax)
        } else {
            resourcesManager.deliveryTimeText(flowTime)
        }

    fun getRecipientPhoneColor(
        validationResult: CheckoutValidationResult,
        giftOfferDetails: GiftOfferDetails?
    ): Int {
        // A gift-recipient validation error decides the color on its own: the error color when
        // flagged, primary otherwise.
        if (validationResult is CheckoutValidationResult.Failed) {
            val error = validationResult.error
            if (error is ValidationError.GiftRecipient) {
                return if (error.isError) resourcesManager.errorTextColor() else resourcesManager.primaryTextColor()
            }
        }
        // Without such an error, a null or blank phone shows the muted hint color and a real phone
        // shows primary.
        return if (giftOfferDetails?.recipientPhone.isNullOrBlank()) {
            resourcesManager.secondaryTextColor()
        } else {
            resourcesManager.primaryTextColor()
        }
    }

    /**
     * Accepts any payment type; getPaymentModel routes only the matching subtype here.
     */
    fun getGooglePayPaymentModel(
        payment: CheckoutPossiblePayment,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = CheckoutColors.ACCENT
        val icon = resourcesManager.googlePayIcon()
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    fun CheckoutOfferReceivingDomainModel.getReceivingTypeResource(state: CheckoutOffersState.Content): Int {
        // A null ultima flag counts as false.
        val isUltima = state.offers.meta.isUltima == true
        return when (this) {
            is Delivery.Standard -> when (deliveryType) {
                CheckoutOfferDeliveryType.NATIVE -> if (isUltima) {
                    resourcesManager.ultimaDeliveryIcon()
                } else {
                    resourcesManager.deliveryIcon()
                }
                CheckoutOfferDeliveryType.MARKETPLACE -> resourcesManager.marketplaceDeliveryIcon()
            }
            is Pickup -> resourcesManager.pickupReceivingIcon()
            is Delivery.Gift -> if (isUltima) resourcesManager.ultimaGiftIcon() else resourcesManager.giftIcon()
            is Delivery.Rover -> resourcesManager.roverIcon()
            is Delivery.Courier -> resourcesManager.deliveryIcon()
        }
    }

    fun getLeaveAtTheDoorOptionOrNull(
        state: CheckoutOffersState.Content,
        clickListeners: CheckoutClickListeners
    ): CheckoutOfferLeaveAtTheDoorOptionPresentationModel? {
        // Rover and Pickup never offer leave-at-the-door; the other delivery types pass their own
        // option, which may be null.
        val leaveAtTheDoor = when (val receivingModel = state.selectedOffer.receiving) {
            is Delivery.Standard -> receivingModel.leaveAtTheDoor
            is Delivery.Gift -> receivingModel.leaveAtTheDoor
            is Delivery.Courier -> receivingModel.leaveAtTheDoor
            is Delivery.Rover, is Pickup -> null
        }
        // A missing or invisible option gives null, so the screen shows nothing.
        if (leaveAtTheDoor == null || !leaveAtTheDoor.visible) {
            return null
        }
        // The enabled variant reports check changes. The disabled variant shows a reason and
        // reports clicks.
        return if (leaveAtTheDoor.enabled) {
            val title = leaveAtTheDoor.title
            val isDefault = leaveAtTheDoor.default
            CheckoutOfferLeaveAtTheDoorOptionPresentationModel.Enabled(isDefault, title).apply {
                setOnCheckedChangeListener(clickListeners.onLeaveAtTheDoorCheck)
            }
        } else {
            val title = leaveAtTheDoor.title
            val isDefault = leaveAtTheDoor.default
            // A missing disabled reason becomes an empty string.
            val disabledReason = leaveAtTheDoor.disabledReason ?: ""
            CheckoutOfferLeaveAtTheDoorOptionPresentationModel.Disabled(isDefault, title, disabledReason).apply {
                setOnClickListener {
                    // reason is read from the disabled model itself, which received disabledReason
                    // above.
                    clickListeners.onLeaveAtTheDoorDisabledClick(reason)
                }
            }
        }
    }

    /**
     * Uses the full-month day title, though today and tomorrow still return their own texts. The
     * same string fills both of the first two arguments, and dayPosition is the index of the day
     * that holds this slot.
     */
    fun getNextDaySlot(nextDayDate: DateTime, dayPosition: Int): NextDay {
        val title = resourcesManager.nextDaySlotsText(formatDayTitle(nextDayDate, true))
        return NextDay(title, title, dayPosition)
    }

    /**
     * Same construction as getInfoDialog, built from the notice texts.
     */
    fun getNoticeDialog(onButtonClick: () -> Unit): DialogModel = DialogModel(
        resourcesManager.noticeDialogTitle(),
        resourcesManager.noticeDialogText(),
        resourcesManager.noticeDialogButton(),
        onButtonClick
    )

    fun getPaymentModel(
        selectedOffer: CheckoutOffer.Selected,
        clickListeners: CheckoutClickListeners,
        yandexBankBalance: String?
    ): CheckoutOfferPaymentPresentationModel {
        // Exhaustive dispatch on the payment subtype; AddNewCard and None both fall back to the
        // add-card model.
        val model = when (val payment = selectedOffer.payment) {
            is CheckoutPossiblePayment.Cash -> getCashPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.PostPayment -> getPostPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.WithCashback.Card -> getCardPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.WithCashback.SBP -> getSbpPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.WithCashback.GooglePay -> getGooglePayPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.Corporate -> getCorporatePaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.Overspending -> getOverspendingPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.WithCashback.CreateYandexBank ->
                getCreateYandexBankPaymentModel(payment, selectedOffer)
            is CheckoutPossiblePayment.WithCashback.YandexBank ->
                getYandexBankPaymentModel(payment, selectedOffer, yandexBankBalance)
            is CheckoutPossiblePayment.AddNewCard, CheckoutPossiblePayment.None -> getAddCardPaymentModel()
        }
        // The same three handlers are attached to whichever model was built.
        return model.apply {
            setOnPromocodeClickListener {
                // Promocodes are mapped at click time from the offer captured when the model was
                // built.
                clickListeners.onPromocodeClick(selectedOffer.promocode, mapPromocodes(selectedOffer.promocodes))
            }
            setOnClickListener {
                clickListeners.onPaymentClick()
            }
            setOnBadgeClickListener {
                clickListeners.onPaymentBadgeClick()
            }
        }
    }

    fun getPickupTimeText(flowTime: DateInfo, preparingTime: DateInfo): String {
        // ASAP flow shows the place's preparing time; a scheduled flow shows the chosen flow time.
        val time = if (flowTime.isAsap) preparingTime else flowTime
        // The place's business decides between the store and the regular pickup wording.
        return if (isStore(placeBusiness)) {
            resourcesManager.storePickupTimeText(time)
        } else {
            resourcesManager.pickupTimeText(time)
        }
    }

    /**
     * Accepts any payment; the accent background and post-payment icon apply whatever subtype is
     * passed.
     */
    fun getPostPaymentModel(
        payment: CheckoutPossiblePayment,
        selectedOffer: CheckoutOffer.Selected
    ): CheckoutOfferPaymentPresentationModel {
        val title = payment.title
        val subtitle = payment.availability.view?.text?.let { toFormattedText(it) }
        val background = CheckoutColors.ACCENT
        val icon = resourcesManager.postPaymentIcon()
        val promocodeBadge = buildPromocodeBadge(
            selectedOffer.promocodes.size,
            selectedOffer.promocode?.code,
            hasReferralPromocode(selectedOffer.promocodes)
        )
        val isAvailable = payment.availability.available
        return CheckoutOfferPaymentPresentationModel(title, background, subtitle, isAvailable, icon, promocodeBadge)
    }

    /**
     * Plain concatenation with no separator, so different title and type pairs that concatenate to
     * the same text share a key.
     */
    fun getReceivingKey(receivingModel: CheckoutOfferReceivingDomainModel): String =
        receivingModel.title + receivingModel.type

    fun getDeliveryTimeRange(deliveryTimeMin: String, deliveryTimeMax: String): String =
        resourcesManager.deliveryTimeRangeText(deliveryTimeMin, deliveryTimeMax)

    /**
     * True only for a retail order that has at least one delivery slot; a null or empty slot list
     * gives false.
     */
    fun hasRetailSlots(isRetail: Boolean, state: CheckoutOffersState.Content): Boolean =
        isRetail && !state.offers.deliverySlots.isNullOrEmpty()

    companion object
}
