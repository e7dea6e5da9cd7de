/*
 * Turns a redesign checkout state into the ordered flat list of CheckoutItem rows the screen
 * renders. It also builds skeleton rows for the first load, button models and promocode
 * presentation models. buildCheckoutItems runs private add* helpers in a fixed visual order, and
 * each appends into the same mutable list through builder extensions. When a
 * CheckoutLoadingSection is given, only the rows of that section are swapped for shimmer
 * placeholders. Every click and input is routed to CheckoutListeners, so rows hold no state of
 * their own. A validation result is unpacked only when it is Failed; otherwise empty gift and
 * delivery info are used.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign

import java.math.BigDecimal
import ru.mimezo.client.feature.checkout.data.models.AnnouncementType
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferDeliveryType
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.model.CheckoutLoadingSection
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferReceivingPresentationModel
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.AddressFields
import unnamed.Agreement
import unnamed.Announcement
import unnamed.ButtonModel
import unnamed.CheckoutItem
import unnamed.CheckoutListeners
import unnamed.CheckoutOffer.OfferOptions
import unnamed.CheckoutState.RedesignCheckoutState
import unnamed.CheckoutValidationResult
import unnamed.DebugPreferences
import unnamed.DecoratedText
import unnamed.DeliveryInfo
import unnamed.Experiments
import unnamed.GiftInfo
import ru.mimezo.client.feature.checkout.data.models.LeaveAtTheDoor
import unnamed.MoneyFormatter
import unnamed.Offers
import unnamed.ResourcesManager
import unnamed.TextManager
import unnamed.addInputCard
import unnamed.addInputTextField
import unnamed.announcementCard
import unnamed.cashChange
import unnamed.checkbox
import unnamed.deliverySlots
import unnamed.divider
import unnamed.giftField
import unnamed.hasAvailablePromocodes
import unnamed.header
import unnamed.infoBlock
import unnamed.isOffline
import unnamed.isValid
import unnamed.promoCard
import unnamed.retailBanner
import unnamed.rowItem
import unnamed.sectionTitle
import unnamed.separator
import unnamed.shimmerHeader
import unnamed.shimmerInputCard
import unnamed.shimmerInputDivider
import unnamed.shimmerPayment
import unnamed.shimmerRowItem
import unnamed.thinDivider
import unnamed.toFormattedText
import unnamed.toRichText
import unnamed.toggle

/**
 * Класс для построения UI на основе состояния feature
 */
internal class RedesignCheckoutUiBuilder(
    private val resourcesManager: ResourcesManager,
    private val moneyFormatter: MoneyFormatter,
    private val debugPreferences: DebugPreferences,
    private val textManager: TextManager,
    private val placeBusiness: PlaceBusiness,
    private val paymentModelMapper: RedesignCheckoutPaymentPaymentModelMapper,
    private val deliverySlotsMapper: RedesignCheckoutDeliverySlotsMapper,
    private val checkoutListeners: CheckoutListeners,
    private val experiments: Experiments
) {

    /**
     * Построить фичи
     *
     * @param isDelivery true - доставка, иначе - самовывоз
     * @param loadingSection текущий раздел с лоадингом
     * @param isStaticRetailBannerEnabled true - нужно показывать статичный баннер ритейла
     * @param state - состояние редизайна экрана корзины
     * @param yandexBankBalance текущий баланс банковского счета
     * @param validationResult результат валидации
     */
    fun buildCheckoutItems(
        yandexBankBalance: String?,
        state: RedesignCheckoutState,
        validationResult: CheckoutValidationResult,
        isRetail: Boolean,
        isDelivery: Boolean,
        isStaticRetailBannerEnabled: Boolean,
        loadingSection: CheckoutLoadingSection? = null
    ): List<CheckoutItem> {
        // buildList gives a MutableList receiver, and each helper appends to it in call order, so
        // the order of these calls is the order of rows on screen.
        return buildList {
            // Closing separators take idBase values 1000 to 1003, which lie outside the hard-coded
            // row ids such as 300, 400 or 800.
            addHeader(this, state, isRetail, loadingSection, 1000)
            addAddressSection(this, state, isDelivery, validationResult, loadingSection, 1001)
            // Unlike its neighbours, the payment section takes no idBase and appends no closing
            // separator.
            addPayment(this, state, yandexBankBalance, validationResult, loadingSection)

            // The announcement and the agreement each append their own leading divider or
            // separator, and only when they are non-null and visible. This avoids a stray divider
            // when the block is hidden.
            addAnnouncement(this, state.offers.banners.announcement)

            addAgreement(this, state.offers.banners.agreement, 1002)

            // The static retail banner needs both flags. A retail place with the banner disabled
            // gets nothing here.
            if (isRetail && isStaticRetailBannerEnabled) addRetailBanner(this, 1003)
        }
    }

    /**
     * Mirrors the header, address and payment layout with shimmer rows. Separator ids 1000 and
     * 1001 match the separators that buildCheckoutItems places after the header and address
     * sections.
     */
    fun buildSkeletonItems(isDelivery: Boolean): List<CheckoutItem> {
        return buildList {
            shimmerHeader(id = 0)
            separator(id = 1000)
            sectionTitle(
                text = if (isDelivery) resourcesManager.deliverySectionTitle() else resourcesManager.pickupSectionTitle()
            )
            shimmerRowItem(
                id = 1,
                title = if (isDelivery) resourcesManager.deliveryAddressTitle() else resourcesManager.pickupAddressTitle()
            )
            separator(id = 1001)
            sectionTitle(text = resourcesManager.paymentSectionTitle())
            // The first payment shimmer row has no title. Only the promocode row below it gets a
            // fixed title.
            shimmerRowItem(id = 2, title = null)
            thinDivider(id = 3, isLoading = true)
            shimmerRowItem(
                id = 4,
                title = resourcesManager.promocodeTitle()
            )
        }
    }

    /**
     * Both button factories only combine resource strings with the given callback. The callback is
     * stored as is and is not invoked here.
     */
    fun createSubmitButton(onButtonClick: () -> Unit): ButtonModel = ButtonModel(
        text = resourcesManager.submitButtonText(),
        hint = resourcesManager.submitButtonHint(),
        hintLabel = resourcesManager.submitButtonHintLabel(),
        onButtonClick = onButtonClick
    )

    fun createSecondaryButton(onButtonClick: () -> Unit): ButtonModel = ButtonModel(
        text = resourcesManager.secondaryButtonText(),
        hint = resourcesManager.secondaryButtonHint(),
        hintLabel = resourcesManager.secondaryButtonHintLabel(),
        onButtonClick = onButtonClick
    )

    /**
     * Each promocode's currency is turned into MoneyDetails so the description can format the
     * discount amount. The VALID or INVALID type comes only from isValid(). This list is also
     * rebuilt each time the promo card is clicked.
     */
    fun buildPromocodes(promocodes: List<Promocode>): List<PromocodePresentationModel> = promocodes.map {
        val moneyDetails = MoneyDetails.fromCurrency(it.currency)
        PromocodePresentationModel(
            text = textManager.promocodeDescription(
                discount = it.discount,
                isPercentage = it.percentage,
                moneyDetails = moneyDetails,
                expiresAt = it.expiredAt,
            ),
            code = it.code,
            type = if (it.isValid()) {
                PromocodePresentationModel.Type.VALID
            } else {
                PromocodePresentationModel.Type.INVALID
            }
        )
    }

    private fun addHeader(
        list: MutableList<CheckoutItem>,
        state: RedesignCheckoutState,
        isRetail: Boolean,
        section: CheckoutLoadingSection?,
        idBase: Int
    ) {
        // A null slot list counts as no slots because of the == true check. Non-retail places
        // never get slots, even when the list is filled.
        val haveDeliverySlots = isRetail && state.offers.deliverySlots?.isNotEmpty() == true
        list.header(
            id = 0,
            items = buildReceivingOffers(state, isRetail)
        )
        // Delivery slots win over the TIME loading state. If the slots mapper returns null,
        // nothing is added at id 1, so the header then has no time row at all.
        when {
            haveDeliverySlots -> deliverySlotsMapper.map(state)?.let {
                list.deliverySlots(
                    id = 1,
                    model = it
                )
            }
            // While the time section is reloading, a titled shimmer takes the place of the
            // clickable time row.
            section == CheckoutLoadingSection.TIME -> list.shimmerRowItem(
                id = 1,
                title = resourcesManager.deliveryTimeTitle()
            )
            else -> list.rowItem(
                id = 1,
                title = resourcesManager.deliveryTimeTitle(),
                value = buildHeaderText(state),
                iconResId = resourcesManager.arrowIcon(),
                onClick = checkoutListeners::onWaitingTimeClicked
            )
        }
        // This closing separator uses idBase, which is 1000 from buildCheckoutItems, the same id
        // the skeleton uses.
        list.separator(id = idBase)
    }

    private fun addCashChange(
        list: MutableList<CheckoutItem>,
        idBase: Int,
        changeFrom: String?,
        offers: Offers,
        options: OfferOptions
    ) {
        // Appends nothing for non-cash payments, so the divider at idBase + 1 also appears only
        // together with the cash row.
        if (options.payment is CheckoutPossiblePayment.Cash) {
            list.cashChange(
                id = idBase,
                title = if (changeFrom != null) {
                    resourcesManager.cashChangeFromTitle()
                } else {
                    resourcesManager.cashWithoutChangeTitle()
                },
                value = changeFrom?.let {
                    // changeFrom is parsed with the BigDecimal string constructor, which throws
                    // NumberFormatException on non-numeric text. For example "5000" is formatted
                    // with the offer's money details.
                    moneyFormatter.formatAmount(BigDecimal(it), offers.moneyDetails)
                },
                onChangeClick = { checkoutListeners.onCashChangeChecked(it, changeFrom, offers.offerId) }
            )
            // With idBase 402 this divider gets id 403, the same id the CASH shimmer branch gives
            // its divider.
            list.thinDivider(id = idBase + 1, isLoading = false)
        }
    }

    private fun addAddressSection(
        list: MutableList<CheckoutItem>,
        state: RedesignCheckoutState,
        isDelivery: Boolean,
        validationResult: CheckoutValidationResult,
        section: CheckoutLoadingSection?,
        idBase: Int
    ) {
        val receivingModel = state.selectedOffer.receiving
        // Gift fields depend only on the selected offer's receiving type being Delivery.Gift, not
        // on the isDelivery flag.
        val isGiftOrderAvailable = receivingModel is CheckoutOfferReceivingDomainModel.Delivery.Gift

        list.sectionTitle(
            text = if (isDelivery) {
                resourcesManager.deliverySectionTitle()
            } else {
                resourcesManager.pickupSectionTitle()
            }
        )

        // For pickup the shown address is the place's address. For every other receiving model it
        // is the user's location address.
        val address = if (receivingModel is CheckoutOfferReceivingDomainModel.Pickup) {
            receivingModel.place.address.title
        } else {
            state.offers.location.address.title
        }

        // The subtitle is always built from the user's location, even in pickup mode where the
        // value shows the place address.
        list.rowItem(
            id = 300,
            value = address,
            subtitle = buildAddressText(state.offers.location.address)?.toFormattedText(),
            title = if (isDelivery) {
                resourcesManager.deliveryAddressTitle()
            } else {
                resourcesManager.pickupAddressTitle()
            },
            iconResId = if (!isDelivery) {
                resourcesManager.shareIcon()
            } else {
                null
            },
            onClick = if (!isDelivery) {
                checkoutListeners::onSharePickupAddressClicked
            } else {
                null
            }
        )

        // The office hint is shown for delivery when the office field is still empty
        val isOfficeHintVisible = isOfficeEmpty(state.offers.location.address) && isDelivery
        // The hint is id 700 and sits between the address row and the gift or detail fields.
        if (isOfficeHintVisible) {
            list.infoBlock(
                id = 700,
                title = resourcesManager.officeHintTitle(),
                description = resourcesManager.officeHintDescription()
            )
        }

        if (isGiftOrderAvailable) {
            // Gift info comes from a Failed validation. In any other case GiftInfo.Empty makes
            // both gift fields unselected.
            addGiftOrderFields(list, state, validationResult.resolveGiftInfo())
        }

        // Entrance, office, comment and leave-at-the-door rows exist only for delivery. Pickup
        // skips them entirely.
        if (isDelivery) addAddressDetails(list, state, section)

        list.separator(id = idBase)
    }

    private fun addGiftOrderFields(
        list: MutableList<CheckoutItem>,
        state: RedesignCheckoutState,
        giftInfo: GiftInfo
    ) {
        // Details may be null; the fields then show empty strings, and the listeners receive null
        // as the current value.
        val giftOfferDetails = state.offers.giftOfferDetails
        list.giftField(
            id = 200,
            value = giftOfferDetails?.recipientName.orEmpty(),
            hint = resourcesManager.giftRecipientNameHint(),
            isSelected = giftInfo.isGiftEnabled(),
            onClick = { checkoutListeners.onGiftRecipientNameClicked(giftOfferDetails?.recipientName, 30) },
        )

        // The phone field's selected flag comes from isGiftPriceVisible, not from isGiftEnabled
        // like the name field.
        val isGiftPriceVisible = giftInfo.isGiftPriceVisible()
        list.giftField(
            id = 201,
            value = giftOfferDetails?.recipientPhone.orEmpty(),
            hint = resourcesManager.giftRecipientPhoneHint(),
            isSelected = isGiftPriceVisible,
            label = resourcesManager.giftRecipientPhoneLabel(),
            onClick = { checkoutListeners.onGiftRecipientPhoneClicked(giftOfferDetails?.recipientPhone) },
            onIconClick = { checkoutListeners.onGiftContactsClicked() },
        )
    }

    private fun addAddressDetails(
        list: MutableList<CheckoutItem>,
        state: RedesignCheckoutState,
        section: CheckoutLoadingSection?
    ) {
        // While the address reloads, ids 350 to 354 are all shimmers. Ids 351 and 352 are reused
        // by different row kinds in the loaded branch.
        if (section == CheckoutLoadingSection.ADDRESS) {
            list.shimmerInputCard(id = 350)
            list.shimmerInputDivider(id = 351)
            list.shimmerInputCard(id = 352)
            list.shimmerInputDivider(id = 353)
            list.shimmerRowItem(
                id = 354,
                title = resourcesManager.commentTitle()
            )
        } else {
            // Each input card pairs two fields: left is entrance and right is door code. Inserted
            // text and focus changes go to separate listener methods.
            list.addInputCard(
                id = 350,
                leftHint = resourcesManager.entranceHint(),
                leftHintInputValue = state.offers.location.address.entrance.orEmpty(),
                rightLabelHint = resourcesManager.doorcodeHint(),
                rightLabelHintInputValue = state.offers.location.address.doorcode.orEmpty(),
                onLeftHintInserted = checkoutListeners::onEntranceInserted,
                onRightHintInserted = checkoutListeners::onDoorcodeInserted,
                onLeftFocusedChanged = checkoutListeners::onEntranceFocusedChanged,
                onRightFocusedChanged = checkoutListeners::onDoorcodeFocusedChanged,
            )

            list.addInputCard(
                id = 351,
                leftHint = resourcesManager.officeHint(),
                leftHintInputValue = state.offers.location.address.office.orEmpty(),
                rightLabelHint = resourcesManager.floorHint(),
                rightLabelHintInputValue = state.offers.location.address.floor.orEmpty(),
                onLeftHintInserted = checkoutListeners::onOfficeInserted,
                onRightHintInserted = checkoutListeners::onFloorInserted,
                onLeftFocusedChanged = checkoutListeners::onOfficeFocusedChanged,
                onRightFocusedChanged = checkoutListeners::onFloorFocusedChanged,
            )

            // The comment is capped at 255 characters. The current comment is passed as title and
            // the section label as inputHint.
            list.addInputTextField(
                id = 352,
                title = state.offers.location.address.comment.orEmpty(),
                hint = resourcesManager.commentHint(),
                inputHint = resourcesManager.commentTitle(),
                maxLength = 255,
                onValueInserted = checkoutListeners::onCommentInserted,
                onFocusedChanged = checkoutListeners::onCommentFocusedChanged,
            )
        }

        // Runs in both branches, because the leave-at-the-door helper picks its own shimmer or
        // toggle from the same section.
        addLeaveAtTheDoorOption(list, state.offers.leaveAtTheDoor, section)
    }

    private fun addPayment(
        list: MutableList<CheckoutItem>,
        state: RedesignCheckoutState,
        yandexBankBalance: String?,
        validationResult: CheckoutValidationResult,
        section: CheckoutLoadingSection?
    ) {
        list.sectionTitle(
            text = resourcesManager.paymentSectionTitle()
        )

        // Only the PAYMENT loading state hides the method row. The cash and promocode rows below
        // check their own sections.
        if (section == CheckoutLoadingSection.PAYMENT) {
            list.shimmerPayment(id = 400)
        } else {
            // The mapper builds a complete CheckoutItem, so it is added directly rather than
            // through a builder extension.
            list.add(
                paymentModelMapper.mapPayment(
                    id = 400,
                    offerOptions = state.selectedOffer,
                    yandexBankBalance = yandexBankBalance,
                    deliveryInfo = validationResult.resolveDeliveryInfo()
                )
            )
        }

        list.divider(id = 401)

        // The cash block depends on the selected payment being Cash. During CASH loading it shows
        // a shimmer and divider with the same ids, 402 and 403, as the loaded rows.
        if (state.selectedOffer.payment is CheckoutPossiblePayment.Cash) {
            if (section == CheckoutLoadingSection.CASH) {
                list.shimmerPayment(id = 402)
                list.divider(id = 403)
            } else {
                addCashChange(
                    list = list,
                    idBase = 402,
                    changeFrom = state.offers.changeFrom,
                    offers = state.offers,
                    options = state.selectedOffer
                )
            }
        }

        // Applied means a code string is present. A promocode object with a null code counts as
        // not applied.
        val applied = state.selectedOffer.promocode?.code != null

        if (section == CheckoutLoadingSection.PROMOCODE) {
            list.shimmerRowItem(id = 450, title = resourcesManager.promocodeTitle())
        } else {
            list.promoCard(
                id = 450,
                promocode = state.selectedOffer.promocode?.code ?: resourcesManager.promocodePlaceholder(),
                title = resourcesManager.promocodeTitle(),
                iconResId = if (applied) {
                    resourcesManager.checkIcon()
                } else {
                    resourcesManager.arrowIcon()
                },
                bubbleResId = if (experiments.isPromocodeBubbleEnabled() && !applied &&
                    state.selectedOffer.promocodes.hasAvailablePromocodes()
                ) {
                    resourcesManager.promocodeBubble()
                } else {
                    null
                },
                isBubbleShowedOnce = state.selectedOffer.promocode == null,
                isApplied = applied,
                onClick = {
                    checkoutListeners.onPromocodeClicked(
                        state.selectedOffer.promocode,
                        buildPromocodes(state.selectedOffer.promocodes)
                    )
                },
                onRemoveClick = { checkoutListeners.onPromocodeRemoveClicked() }
            )
        }
    }

    private fun buildReceivingOffers(
        state: RedesignCheckoutState,
        isRetail: Boolean
    ): List<CheckoutOfferReceivingPresentationModel> {
        // The selected offer is matched by a title + type string key, not by object identity.
        val selectedReceivingModel = buildReceivingKey(state.selectedOffer.receiving)
        val hasDeliverySlots = isRetail && state.offers.deliverySlots?.isNotEmpty() == true
        val items = state
            .offers
            .receiving
            .items
            .filterNot {
                !experiments.isPriorityDeliveryEnabled() &&
                    it.type == CheckoutOfferReceivingDomainModel.Type.PRIORITY
            }
            .map {
                val offer = it.content.offer
                val receivingModel = offer.receiving
                val isBadgePriceFlagVisible = when (receivingModel) {
                    is CheckoutOfferReceivingDomainModel.Delivery.Standard -> receivingModel.priceBadge != null
                    is CheckoutOfferReceivingDomainModel.Delivery.Gift -> receivingModel.priceBadge != null
                    else -> false
                }
                // A null ultima flag counts as false.
                val isUltima = state.offers.plusStatus.isUltima == true

                CheckoutOfferReceivingPresentationModel(
                    key = buildReceivingKey(receivingModel),
                    title = receivingModel.title,
                    price = moneyFormatter.formatTemplate(
                        offer.price.template ?: state.offers.deliveryPrice.template,
                        state.offers.moneyDetails.currency
                    ),
                    icon = when (receivingModel) {
                        is CheckoutOfferReceivingDomainModel.Delivery.Standard -> when (receivingModel.deliveryType) {
                            CheckoutOfferDeliveryType.NATIVE -> if (isUltima) {
                                resourcesManager.ultimaDeliveryIcon()
                            } else {
                                resourcesManager.deliveryIcon()
                            }
                            CheckoutOfferDeliveryType.MARKETPLACE -> resourcesManager.marketplaceDeliveryIcon()
                        }
                        is CheckoutOfferReceivingDomainModel.Pickup -> resourcesManager.pickupIcon()
                        is CheckoutOfferReceivingDomainModel.Delivery.Gift -> if (isUltima) {
                            resourcesManager.ultimaGiftDeliveryIcon()
                        } else {
                            resourcesManager.giftDeliveryIcon()
                        }
                        is CheckoutOfferReceivingDomainModel.Delivery.Rover -> resourcesManager.roverIcon()
                        is CheckoutOfferReceivingDomainModel.Delivery.Tariff -> resourcesManager.deliveryIcon()
                    },
                    isSelected = selectedReceivingModel == buildReceivingKey(receivingModel),
                    isBadgePriceFlagVisible = isBadgePriceFlagVisible,
                    badgePriceFlagText = if (isBadgePriceFlagVisible) {
                        DecoratedText.Simple(resourcesManager.badgePriceText())
                    } else {
                        null
                    },
                    bubbleTitle = "${offer.plusInfo.title} ${state.selectedOffer.payment.plusCashback}",
                    isErrorIconVisible = !hasDeliverySlots,
                    isHighLight = receivingModel.type == CheckoutOfferReceivingDomainModel.Type.ROVER,
                    descriptionUrl = (receivingModel as? CheckoutOfferReceivingDomainModel.Delivery.Rover)
                        ?.additionalInformation
                        ?.descriptionUrl,
                    minutesTimeFrom = (receivingModel as? CheckoutOfferReceivingDomainModel.Delivery)
                        ?.deliveryTimeMin,
                    minutesTimeTo = (receivingModel as? CheckoutOfferReceivingDomainModel.Delivery)
                        ?.deliveryTimeMax,
                    tariffInformation = offer.tariffInformation?.let { tariffInformation ->
                        if (tariffInformation.bubbleText != null) {
                            // The copy replaces only the bubble text with its currency-formatted
                            // form; the other tariff fields stay as they are.
                            tariffInformation.copy(
                                bubbleText = moneyFormatter.formatTemplate(
                                    tariffInformation.bubbleText,
                                    state.offers.moneyDetails.currency
                                )
                            )
                        } else {
                            tariffInformation
                        }
                    },
                    isTariffInformationVisible = isTariffHighlighted(receivingModel)
                ).apply {
                    onReceivingOfferClick = { checkoutListeners.onReceivingOfferClicked(offer) }
                    if (descriptionUrl != null) {
                        onInfoClick = { checkoutListeners.onReceivingOfferInfoClicked(descriptionUrl) }
                    }
                }
            }
        return items
    }

    private fun buildHeaderText(state: RedesignCheckoutState): String {
        // The when is exhaustive over Delivery and Pickup. Delivery shows a time range and Pickup
        // shows a preparing time.
        return when (val receivingModel = state.selectedOffer.receiving) {
            is CheckoutOfferReceivingDomainModel.Delivery -> buildDeliveryTimeText(
                flowTime = state.offers.flowTime,
                deliveryTimeMin = receivingModel.deliveryTimeMin,
                deliveryTimeMax = receivingModel.deliveryTimeMax,
            )
            is CheckoutOfferReceivingDomainModel.Pickup -> buildPreparingTimeText(
                flowTime = state.offers.flowTime,
                preparingTime = receivingModel.preparingTime
            )
        }
    }

    private fun buildDeliveryTimeText(flowTime: DateInfo, deliveryTimeMin: String?, deliveryTimeMax: String?): String {
        // A chosen flow time replaces the min–max interval. With an empty flowTime, for example,
        // the min and max strings go to the interval resource.
        return if (flowTime.isEmpty()) {
            resourcesManager.deliveryTimeInterval(
                min = deliveryTimeMin,
                max = deliveryTimeMax,
            )
        } else {
            resourcesManager.deliveryTime(flowTime)
        }
    }

    private fun buildPreparingTimeText(flowTime: DateInfo, preparingTime: DateInfo): String {
        // Pickup prefers the chosen flow time and falls back to the place's preparing time. An
        // offline place gets its own string for the same date.
        val date = if (flowTime.isEmpty()) preparingTime else flowTime
        return if (placeBusiness.isOffline()) {
            resourcesManager.offlinePreparingTime(date)
        } else {
            resourcesManager.preparingTime(date)
        }
    }

    /**
     * A city with a street gives "Moscow, Tverskaya 1". A street alone gives just the street, and
     * a city without a street gives null, so no subtitle is shown.
     */
    private fun buildAddressText(addressFields: AddressFields): String? {
        return when {
            addressFields.street != null && addressFields.city != null -> {
                addressFields.city + ", " + addressFields.street
            }
            addressFields.street != null -> addressFields.street
            else -> null
        }
    }

    /**
     * The key is title followed by type. Two offers with equal title and type share a key, so both
     * would be marked selected.
     */
    private fun buildReceivingKey(receivingModel: CheckoutOfferReceivingDomainModel) =
        receivingModel.title + receivingModel.type

    private fun addLeaveAtTheDoorOption(
        list: MutableList<CheckoutItem>,
        leaveAtTheDoor: LeaveAtTheDoor?,
        section: CheckoutLoadingSection?
    ) {
        // A null option adds no row, not even a shimmer. During address loading, id 390 holds a
        // shimmer titled with the hint resource.
        if (leaveAtTheDoor != null) {
            if (section == CheckoutLoadingSection.ADDRESS) {
                list.shimmerRowItem(id = 390, title = resourcesManager.leaveAtTheDoorHint())
            } else {
                list.toggle(
                    id = 390,
                    title = leaveAtTheDoor.title,
                    isAvailable = leaveAtTheDoor.isAvailable,
                    isSelected = leaveAtTheDoor.isSelected,
                    comment = leaveAtTheDoor.comment.orEmpty(),
                    hintResId = resourcesManager.leaveAtTheDoorHint(),
                    onSelected = checkoutListeners::onLeaveAtTheDoorSelected,
                    onCommentChanged = { checkoutListeners.onLeaveAtTheDoorCommentChanged(it.toString()) }
                )
            }
        }
    }

    /**
     * These helpers read fields only from GiftInfo.Enabled and CheckoutValidationResult.Failed,
     * and fall back to false or an Empty value for every other variant.
     */
    private fun GiftInfo.isGiftEnabled() = (this as? GiftInfo.Enabled)?.isGiftEnabled() ?: false

    private fun GiftInfo.isGiftPriceVisible() = (this as? GiftInfo.Enabled)?.isGiftPriceVisible() ?: false

    private fun CheckoutValidationResult.resolveGiftInfo() = (this as? CheckoutValidationResult.Failed)?.giftInfo
        ?: GiftInfo.Empty

    private fun CheckoutValidationResult.resolveDeliveryInfo() = (this as? CheckoutValidationResult.Failed)?.deliveryInfo
        ?: DeliveryInfo.Empty

    /**
     * Only Tariff delivery with hasTariffInformation shows tariff information; every other
     * delivery type and pickup return false.
     */
    private fun isTariffHighlighted(receivingModel: CheckoutOfferReceivingDomainModel): Boolean {
        return when (receivingModel) {
            is CheckoutOfferReceivingDomainModel.Delivery -> when (receivingModel) {
                is CheckoutOfferReceivingDomainModel.Delivery.Tariff -> receivingModel.hasTariffInformation
                else -> false
            }
            is CheckoutOfferReceivingDomainModel.Pickup -> false
        }
    }

    /**
     * Null, empty and whitespace-only office values all count as empty and show the office hint.
     */
    private fun isOfficeEmpty(addressFields: AddressFields) = addressFields.office.isNullOrBlank()

    private fun addAgreement(
        list: MutableList<CheckoutItem>,
        agreement: Agreement?,
        idBase: Int
    ) {
        // A hidden or null agreement adds nothing, including no separator. A visible one adds
        // separator idBase (1002), a checkbox at 500 and a legal text row at 501.
        agreement
            ?.takeIf { it.isVisible }
            ?.let {
                list.separator(id = idBase)
                list.checkbox(
                    id = 500,
                    title = it.title,
                    description = it.description,
                    onCheckedChanged = { isChecked ->
                        checkoutListeners.onAgreementChecked(it, isChecked)
                    }
                )
                list.rowItem(
                    id = 501,
                    details = it.legalText.toRichText()
                )
            }
    }

    private fun addAnnouncement(
        list: MutableList<CheckoutItem>,
        announcement: Announcement?
    ) {
        announcement
            ?.takeIf { it.isVisible }
            ?.let {
                // A blank URL disables both the arrow icon and the click action.
                val canShowDetails = !it.url.isNullOrBlank()
                list.divider(
                    id = 600,
                )
                list.announcementCard(
                    id = 601,
                    title = it.title,
                    description = it.description,
                    imageResId = when (it.type) {
                        AnnouncementType.MASTERCARD -> resourcesManager.mastercardImage()
                        AnnouncementType.GOOGLE_PAY -> resourcesManager.googlePayImage()
                        AnnouncementType.MASTERCARD_AND_YANDEX_PLUS -> resourcesManager.mastercardAndPlusImage()
                        AnnouncementType.UNDEFINED -> null
                    },
                    iconResId = if (canShowDetails) {
                        resourcesManager.arrowIcon()
                    } else {
                        null
                    },
                    onAnnouncementClick = {
                        if (canShowDetails) {
                            it.url?.let(checkoutListeners::onAnnouncementClicked)
                        }
                    }
                )
            }
    }

    /**
     * The banner uses a fixed id of 800. Its separator takes idBase, which is 1003 from
     * buildCheckoutItems.
     */
    private fun addRetailBanner(list: MutableList<CheckoutItem>, idBase: Int) {
        list.separator(id = idBase)
        list.retailBanner(
            id = 800,
            retailImage = resourcesManager.retailBannerImage(),
            title = resourcesManager.retailBannerTitle(),
            description = resourcesManager.retailBannerDescription()
        )
    }

    companion object
}
