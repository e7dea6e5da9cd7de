/*
 * Turns a server footer payload into the footer screen state. It picks the receiving type to show,
 * then builds the tariff tabs, badge chip, interline row, progress bar, plus and e-combo switches
 * and an analytics record, and packs them into one WithDataState2. buildFooterModel does the work
 * and calls private extension helpers that turn themed colors and texts into color models,
 * measured items and chip properties. The e-combo switch state is read from stateStore, keyed by
 * placeSlug. The Activity context used for dark mode and spannable text comes from casting holder
 * objects to ActivityHost.
 */
package unnamed

import kotlin.Unit
import org.joda.time.DateTime
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size
import ru.yandex.eats.cart.info_bottom_panel.api.presentation.model.interlinear.Type as InfoBottomPanelInterlinearActionType
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.color.ThemedColor
import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset
import ru.yandex.eats.common_models.data.footer.FooterV2InterlinearActionType
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.data.yandex_plus.PlusType
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

/**
 * Several collaborators are typed loosely and cast where they are used (buildFooter,
 * formatter.host, dependencies.first and second, contextHolder.target), so passing the wrong kind
 * of object fails with ClassCastException at that point, not at construction.
 */
class FooterStateMapper(
    private val buildChip: EatsIconRegistry,
    private val buildFooter: ConfigProvider,
    private val stateStore: FooterStateStore,
    private val dependencies: TaggedHolder2,
    private val contextHolder: WrappedHandler,
    private val formatter: SwitchHolder,
    moneyFormatter: MoneyFormatter
) : FooterMapper {

    /**
     * Parses the light and dark strings separately with ColorParser.parseArgbColor, giving one
     * color for each theme.
     */
    private fun ThemedColor.toColorModel() = ThemedColorModel(
        lightColor = ColorParser.parseArgbColor(light),
        darkColor = ColorParser.parseArgbColor(dark)
    )

    /**
     * Keeps the text value and converts its themed color, so callers get a model with both theme
     * colors already parsed.
     */
    private fun ThemedText.toColoredText() = ColoredTextModel(
        value = value,
        color = color.toColorModel()
    )

    /**
     * Size and measuredWidth start at zero. Only the separator type and length passed in set one
     * item apart from another.
     */
    private fun ThemedText.toMeasuredItem(separatorLen: Float, separatorType: Int): MeasuredItem {
        return MeasuredItem(
            size = 0,
            measuredWidth = 0,
            measuredItem = ChipContent(
                itemSeparatorType = separatorType,
                itemSeparatorLength = separatorLen,
                item = this.toColoredText(),
            )
        )
    }

    /**
     * Not cached: every access casts buildFooter to ExperimentConfigs4 again, so a provider of
     * another type throws on first use.
     */
    private val config get() = buildFooter as ExperimentConfigs4

    /**
     * Used for the footer badge with NORMAL size and for badges inside the interline row with
     * SMALL size.
     */
    private fun FooterBadge.buildChipModel(size: ChipV2Size): ChipV2AdvancedProperties {
        // A gradient outline appears only when the experiment's useOutline flag is on and the
        // style is BLUE. WHITE, a missing style or the flag being off all give an empty list, so
        // no gradient brushes are built.
        val outlines = if (config.footerExperiment.useOutline) {
            when (this.outlineStyle?.type) {
                FooterV2BadgeOutlineStylePreset.BLUE -> config.footerExperiment.blueGradient
                FooterV2BadgeOutlineStylePreset.WHITE -> listOf()
                null -> listOf()
            }
        } else {
            listOf()
        }

        // The icon is kept only when the badge has one and buildChip returns an image for its URL.
        // Otherwise iconProperties is null.
        return ChipV2AdvancedProperties(
            backgroundColor = this.backgroundColor.toColorModel(),
            borderColor = this.borderColor.toColorModel(),
            gradientProperties = outlines.buildGradientBrushes(),
            iconProperties = this.icon?.let { icon ->
                buildChip.getImageForUrl(icon.value)?.let { image ->
                    ChipV2IconModel(
                        image = image,
                        color = icon.color.toColorModel(),
                        backgroundColor = icon.backgroundColor.toColorModel(),
                        withBackground = icon.withBackground,
                    )
                }
            },
            items = items.fold(mutableListOf<MeasuredItem>()) { acc, item ->
                when (item) {
                    is SimpleTextItem -> {
                        // Plain text carries no separator: length 0f and type 0.
                        acc.add(item.data.toMeasuredItem(0f, 0))
                    }

                    is TextWithShortenedPartItem -> {
                        // Сокращённая часть добавляется отдельным элементом между частями текста
                        val shortTextInPartsRaw = item.data.value.split("\$SHORTENED_TEXT\$")
                        // The text is split on the literal marker and the shortened text is put
                        // between parts. For example, "Save $SHORTENED_TEXT$ now" splits into
                        // "Save " and " now". Index 0 has placement 1 < 2, so it is followed by
                        // the shortened item. Index 1 has placement 2, which is not < 2, so no
                        // placeholder follows. The result is three items. Text without the marker
                        // yields a single item. A marker at either end still leaves an empty part,
                        // and that part is added too.
                        acc += shortTextInPartsRaw.mapIndexed { idx, appendText ->
                            val itemPlacementType = idx + 1
                            val hasMore = itemPlacementType < shortTextInPartsRaw.size
                            val addedItem = item.data.copy(value = appendText)
                                .toMeasuredItem(0f, 0)

                            addedItem to if (hasMore) {
                                // The shortened part is marked with separator type 1 and a length
                                // of universalDfFactor * 5 + 15. For a factor of 2 that gives 25f.
                                item.data.copy(value = item.shortenedText)
                                    .toMeasuredItem(
                                        config.dimens.universalDfFactor * 5f + 15f,
                                        1
                                    )
                            } else {
                                null
                            }
                        }.flatMap { (item, shortTextPlaceholder) ->
                            listOf(item) + listOfNotNull(shortTextPlaceholder)
                        }
                    }

                    else -> Unit
                }
                // The fold returns the same mutable list on every step. Item kinds other than the
                // two text kinds add nothing.
                acc
            }.ifEmpty {
                // When no item produced anything, the badge's own text becomes the single chip
                // item, so the chip is never left without content.
                listOf(
                    this.text.toMeasuredItem(0f, 0)
                )
            },
            cornerType = when (this.radius) {
                FooterV2BadgeRadius.ROUNDED -> ChipV2Radius.ROUNDED
                FooterV2BadgeRadius.SQUARE -> ChipV2Radius.SQUARE
            },
            additionalInfo = when (val info = this.additional) {
                is CountDown2 -> {
                    // info.value is read as seconds since the epoch and multiplied by the Long
                    // 1000L to get the milliseconds DateTime expects. For example, 1_700_000
                    // becomes 1_700_000_000 ms.
                    CountDown3(
                        timerBackgroundColor = info.backgroundColor.toColorModel(),
                        timerTextColor = info.color.toColorModel(),
                        timerSettings = MultiTypeHelper.createBadgeTimer(DateTime(info.value * 1000L))
                    )
                }

                is LabelPayload -> {
                    // The arguments are positional: text color, text, background color and a
                    // trailing null.
                    TextItem5(
                        info.textColor.toColorModel(),
                        info.text,
                        info.backgroundColor.toColorModel(),
                        null
                    )
                }

                // A badge with no additional info gets no timer or label.
                null -> null
            },
            chipSize = size,
        )
    }

    /**
     * Picks the receiving type first and requires a payload for it, then derives every footer part
     * from that one payload. If the payload has no option or option payload for the selected type,
     * requireNotNull throws IllegalArgumentException. When there is no cart, this method also
     * calls stateStore.initState before reading the e-combo state.
     */
    override fun buildFooterModel(
        payload: FooterPayload,
        currency: Currency,
        cartContext: ProductFeedbacksPhotoHolder?,
        ecomboSwitch: EComboSwitch?,
        business: PlaceBusiness?,
        singleTariffOnly: Boolean,
        isUltima: Boolean,
        placeSlug: String,
        menuSource: String?,
        placeInfo: PlaceInfoAnalyticsModel,
        cart: BaseCart?,
        cartRequestReceivingType: ReceivingType?,
        switchState: OneClickSubscriptionSwitchState?
    ): WithDataState2 {
        val tariffs = payload.options.map { it.tariff }
        // A retail shop counts as available only when shipping is enabled in config, the business
        // is retail and one of the tariffs is SLOW_DELIVERY.
        val isRetailShopAvailable =
            config.shippingConfig.enabled && business.isRetail() &&
                tariffs.map { it.receivingType }.contains(ReceivingType.SLOW_DELIVERY)

        // When the footer is visible or the retail shop is available, all tariffs are shown.
        // Otherwise the first one is dropped, so [DELIVERY, PICKUP] becomes [PICKUP], and a single
        // tariff becomes an empty list.
        val displayedTariffs = if (config.isFooterVisible || isRetailShopAvailable) {
            tariffs
        } else {
            tariffs.drop(1)
        }

        // The requested type is kept only if one of the displayed tariffs has it. Otherwise the
        // first displayed type is used, and with nothing displayed defaultReceivingType is used.
        // For example, a request for PICKUP with only DELIVERY displayed selects DELIVERY.
        val selectedRt = cartRequestReceivingType
            ?.takeIf { it in displayedTariffs.map { t -> t.receivingType } }
            ?: displayedTariffs.firstOrNull()?.receivingType ?: defaultReceivingType
        val option = payload.optionFor(selectedRt)
        val payloadData = requireNotNull(option?.payload) {
            "There is no footer payload for receiving type $selectedRt"
        }

        // Tabs are built only when two or more tariffs are displayed and the caller does not force
        // a single tariff. Otherwise chipGroupData is null.
        val segmentTabsModel = if (displayedTariffs.size >= 2 && !singleTariffOnly) {
            // Each tab title goes through the currency template with an empty third argument. The
            // tab keeps its receiving type so a tap can map back to it.
            val tabs = displayedTariffs.map { tariff ->
                InfoBottomPanelTariffSegment(
                    MoneyFormatter.applyCurrencyTemplate(tariff.title, currency, ""),
                    tariff.receivingType
                )
            }
            TariffSegmentTabsModel(FlowFactory.fromList(tabs))
        } else {
            null
        }

        // Values from the cart win when the cart and its cartInfo are present. A null anywhere in
        // that chain falls back to placeInfo.
        val isAvailable: Boolean = cart?.cartInfo?.available ?: placeInfo.isPlaceAvailable

        val isPlaceNotAvailableByLocation: Boolean =
            cart?.cartInfo?.availableByLocation ?: placeInfo.isPlaceAvailableByLocation

        // With a cart, cartInfo must be non-null, because !! throws otherwise. Preorder then
        // counts as available only when timeAvailableFrom is set.
        val preOrderIsAvailable = if (cart != null) {
            cart.cartInfo!!.timeAvailableFrom != null
        } else {
            placeInfo.isPreorderAvailable
        }

        val badgeData = payloadData.badge

        val timerTitle =
            SwitchHolder.buildTimerTitle(badgeData)

        // An empty string stands in when there is no badge or the badge has no icon.
        val badgeData_leftIconUrl = badgeData?.icon?.value ?: ""

        val progress_backgroundColor = payloadData.progressBar

        val themeHost = formatter.host as ActivityHost

        // The badge background is used first, then the progress bar palette background, then an
        // empty string. Each color is chosen by whether the activity context is in system dark
        // mode.
        val badgeData_backgroundColorDf = if (badgeData != null) {
            badgeData.backgroundColor.get(isSystemDarkMode(themeHost.activityContext))
        } else if (progress_backgroundColor != null) {
            progress_backgroundColor.palette.backgroundColor.get(isSystemDarkMode(themeHost.activityContext))
        } else {
            ""
        }

        // Interline items other than icons are turned into strings with formatter and joined with
        // single spaces. The result is null when there is no interline.
        val interlinear_concat = payloadData.interlinear?.let { interlinear ->
            interlinear.items.filterNot { it is IconItem3 }
                .joinToString(separator = " ",
                    transform = { item -> item.asString(formatter) })
        }

        // Only a COPY_TO_CLIPBOARD action gives a value. A missing action or type gives null.
        val interlinear_action = payloadData.interlinear?.action?.let { action ->
            when (action.type) {
                FooterV2InterlinearActionType.COPY_TO_CLIPBOARD -> action.value
                null -> null
            }
        }

        // The footer badge's own countdown is used first. Otherwise it is the first BadgeItem in
        // the interline whose additional info is a countdown, and null when neither exists.
        val displayedActualCountdownEndTime: Number? =
            when (val badge = payloadData.badge?.additional) {
                is CountDown2 -> badge.value
                else -> null
            } ?: payloadData.interlinear?.items?.filterIsInstance<BadgeItem>()
                ?.firstNotNullOfOrNull { badge ->
                    when (val timerValue = badge.data.additional) {
                        is CountDown2 -> timerValue.value
                        else -> null
                    }
                }

        // Seconds left until the countdown end time, not below zero
        val displayedActualCountdownTillSeconds =
            displayedActualCountdownEndTime?.let { endTime ->
                val remainingSeconds = endTime.toLong() - (System.currentTimeMillis() / 1000)
                // Integer division by 1000 drops the milliseconds. An end time of 1_000_100 with
                // now at 1_000_000 gives 100, and an end time already past gives 0.
                if (remainingSeconds > 0) remainingSeconds.toInt() else 0
            }

        // Holds one target text per progress item, in item order.
        val concatString: List<String>? =
            progress_backgroundColor?.items?.map { item ->
                when (item) {
                    is EmptyBlockItem -> item.target.text
                    is CommonItem -> item.target.text
                    is ToggleBlockItem -> item.target.text
                }
            }

        // Holds one badge text per progress item, in the same order. Empty blocks and missing
        // badge texts become "".
        val concatColoredLables: List<String>? =
            progress_backgroundColor?.items?.map { item ->
                when (item) {
                    is EmptyBlockItem -> ""
                    is CommonItem -> item.target.discountBadgeText ?: ""
                    is ToggleBlockItem -> item.target.discountBadgeText ?: ""
                }
            }

        // Takes the first CommonItem with non-zero progress, else the first item of any kind. It
        // is null when there is no progress bar or no items.
        val conntentColoredLabel =
            progress_backgroundColor?.items?.firstOrNull {
                (it is CommonItem) && it.progress.value != 0.0
            } ?: progress_backgroundColor?.items?.firstOrNull()

        // Only a CommonItem gives its badge text, which may itself be null. The other kinds give
        // "", and a missing item gives null.
        val contIndex: String? =
            when (conntentColoredLabel) {
                is EmptyBlockItem -> ""
                is CommonItem -> conntentColoredLabel.target.discountBadgeText
                is ToggleBlockItem -> ""
                null -> null
            }

        // The cart's payment method value as a string, or "" when there is no cart or no value.
        val footer_countSum =
            cart?.paymentMethod?.value?.toString() ?: ""

        // Filled only when tabs are shown, and taken from every payload option rather than only
        // the displayed ones.
        val tariffModels = if (segmentTabsModel != null) payload.options.map { it.tariff } else null
        // The caption is matched against the requested receiving type, not selectedRt. So it is
        // null when nothing was requested or no tariff matches.
        val currentTariffCaption = tariffModels
            ?.firstOrNull { it.receivingType == cartRequestReceivingType }
            ?.title

        // Gathers the values derived above into one record. Its tariff lists are null when no tabs
        // are shown.
        val analyticsData = InfoBottomPanelAnalyticsData(
            placeSlug = placeInfo.placeSlug,
            businessType = placeInfo.businessType,
            isUltima = placeInfo.isUltima,
            placeName = placeInfo.placeName,
            isAvailable = isAvailable,
            cartID = cart?.cartId,
            subtotalPrice = cart?.subtotalPrice?.toString(),
            isPlaceNotAvailableByLocation = isPlaceNotAvailableByLocation,
            isPreOrderIsAvailable = preOrderIsAvailable,
            badgeData_backgroundColorDf = badgeData_backgroundColorDf,
            badgeData_leftIconUrl = badgeData_leftIconUrl,
            timerTitle = timerTitle,
            interlinear_concat = interlinear_concat,
            interlinear_action = interlinear_action,
            displayedActualCountdownTillSeconds = displayedActualCountdownTillSeconds,
            footer_countSum = footer_countSum,
            concatBackgroundColors = concatString,
            concatColoredLables = concatColoredLables,
            contIndex = contIndex,
            currentReceivingCaption = currentTariffCaption,
            receivingTypes = tariffModels?.map { it.receivingType.jsonName },
            receivingTypeTitles = tariffModels?.map { it.title },
        )

        // The plus label is built only for a cart context of Subscription type. Any other type, or
        // no context, leaves it null.
        val deliveryFeeData = if (cartContext != null && cartContext.type == PlusType.Subscription) {
            // dependencies is read as a pair: the first value is cast to an icon registry and the
            // second to an Activity host.
            val plusIcons = dependencies.first as EatsIconRegistry
            val plusHost = dependencies.second as ActivityHost
            // Each URL is resolved for the host's theme through ThemedImageUrls and then loaded. A
            // null at either step leaves that icon null.
            val icon = cartContext.icon
                ?.let { ThemedImageUrls.resolve(plusHost, it) }
                ?.let { plusIcons.getImageForUrl(it) }
            val inlineIconActive = cartContext.inlineIconActive
                ?.let { ThemedImageUrls.resolve(plusHost, it) }
                ?.let { plusIcons.getImageForUrl(it) }
            val inlineIconInactive = cartContext.inlineIconInactive
                ?.let { ThemedImageUrls.resolve(plusHost, it) }
                ?.let { plusIcons.getImageForUrl(it) }
            InfoBottomPanelData(
                text = SpannableTextBuilder.buildSpannableText(
                    plusHost.activityContext,
                    TextPartsMapper.toTextParts(cartContext.title)
                ),
                subtitle = cartContext.subtitle,
                icon = icon,
                inlineIconActive = inlineIconActive,
                inlineIconInactive = inlineIconInactive,
                plusDeeplink = cartContext.deeplink,
            )
        } else {
            null
        }

        // E-combo data is kept only when showToggleElement is exactly true. Both null and false
        // drop it.
        val eComboData = ecomboSwitch?.takeIf { it.showToggleElement == true }

        val cartId: String? = cart?.cartId

        // Without a cart id, initState for the place runs before stateStore.stateOf is read below,
        // so this order has to stay.
        if (cartId == null) {
            stateStore.initState(placeSlug)
        }

        val placeSlugIsBlank: Boolean = placeSlug.isBlank()

        // The stored value maps to three states: true gives checked, false gives unchecked and
        // null gives undefined. Without e-combo data or with a blank slug the state is always
        // undefined.
        val persistState: BannerState = if (eComboData != null && !placeSlugIsBlank) {
            when (stateStore.stateOf(placeSlug)) {
                true -> BannerStateChecked
                false -> BannerStates.UNCHECKED
                null -> BannerStateUndefined
            }
        } else {
            BannerStateUndefined
        }

        // Holds the URLs of the active inline icon. A missing icon or side becomes "".
        val backgroundColor = ThemedImageModel2(
            eComboData?.inlineIconActive?.light ?: "", // lightUrl
            eComboData?.inlineIconActive?.dark ?: "" // darkUrl
        )
        // Holds the URLs of the inactive inline icon, with the same "" fallback.
        val backgroundColor_df = ThemedImageModel2(
            eComboData?.inlineIconInactive?.light ?: "", // lightUrl
            eComboData?.inlineIconInactive?.dark ?: "" // darkUrl
        )
        // An undefined state means no e-combo model at all. Otherwise the title is built as
        // spannable text from the title parts and then flattened to a plain string.
        val eComboDataItem = if (persistState is BannerStateUndefined) null
        else OneClickEComboDomainModel(
            title = SpannableTextBuilder.buildSpannableText(
                (contextHolder.target as ActivityHost).activityContext,
                TextPartsMapper.toTextParts(eComboData?.title ?: emptyList())
            ).toString(),
            text = eComboData?.subtitle,
            textDeeplink = eComboData?.deeplink,
            icon = backgroundColor,
            iconActive = backgroundColor_df,
            switchState = persistState
        )
        // The subscription switch needs a state that is non-null and not OrderDataEmpty, as well
        // as the plus label data built above. Without the label, let gives null.
        val linkModel = if (switchState != null && switchState !is OrderDataEmpty) {
            deliveryFeeData?.let {
                OneClickSubscriptionSwitchModel(
                    title = deliveryFeeData.text.toString(),
                    deeplink = deliveryFeeData.plusDeeplink,
                    icon = deliveryFeeData.inlineIconActive,
                    iconActive = deliveryFeeData.inlineIconInactive,
                    switchState = switchState
                )
            }
        } else {
            null
        }

        // DetailsPayload maps to the delivery details action and Deeplink4 to opening its
        // deeplink. No action gives null.
        val clickAction = payloadData.action?.let { deliveryFeeDataCustomAction ->
            when (deliveryFeeDataCustomAction) {
                is DetailsPayload -> when (deliveryFeeDataCustomAction.type) {
                    DetailsAction.DELIVERY_DETAILS -> DetailsActionModel
                }

                is Deeplink4 -> OpenDeeplink(deeplink = deliveryFeeDataCustomAction.value)
            }
        }

        // The palette is converted once and reused for both the row colors and the label chips of
        // the items.
        val progressBar = payloadData.progressBar?.let {
            val palette = BlockColorsModel(
                backgroundColor = it.palette.backgroundColor.toColorModel(),
                borderColor = it.palette.borderColor.toColorModel(),
                accentColor = it.palette.activeColor.toColorModel(),
                mutedColor = it.palette.inactiveColor.toColorModel(),
                iconColor = it.palette.iconColor.toColorModel(),
                textColor = it.palette.textColor.toColorModel()
            )
            // Each item kind maps to its own row model. Items that have a badge text get a small
            // square chip that uses the palette text color on the icon color.
            InfoBottomPanelProgressBarModel(
                palette = palette,
                items = it.items.map { item ->
                    when (item) {
                        is EmptyBlockItem -> FirstItem(
                            percent = item.progress?.value,
                            title = item.target.text,
                            progressEnabled = config.dimens.boldCurrentDfEnabled
                        )

                        is CommonItem -> CommonItem2(
                            percent = item.progress.value,
                            title = item.target.text,
                            label = item.target.discountBadgeText?.let { labelText ->
                                ChipGroupModel(
                                    text = ColoredTextModel(
                                        value = labelText,
                                        color = palette.textColor
                                    ),
                                    backgroundColor = palette.iconColor,
                                    borderColor = palette.iconColor,
                                    radius = ChipV2Radius.SQUARE,
                                    size = ChipV2Size.SMALL
                                )
                            }
                        )

                        is ToggleBlockItem -> ToggleRowModel(
                            isChecked = item.toggle.isOn,
                            title = item.target.text,
                            label = item.target.discountBadgeText?.let { labelText ->
                                ChipGroupModel(
                                    text = ColoredTextModel(
                                        value = labelText,
                                        color = palette.textColor
                                    ),
                                    backgroundColor = palette.iconColor,
                                    borderColor = palette.iconColor,
                                    radius = ChipV2Radius.SQUARE,
                                    size = ChipV2Size.SMALL
                                )
                            }
                        )
                    }
                },
                receivingIcon = it.receivingIcon
            )
        }

        // The footer badge uses the NORMAL chip size. Interline badges below use SMALL.
        val badgeDataChip = payloadData.badge
            ?.buildChipModel(ChipV2Size.NORMAL)

        val interlinearModel = payloadData.interlinear?.let { interlinear ->
            InterlinearModel(
                action = when (interlinear.action?.type) {
                    // action is non-null here because its type was just read from it, so the !!
                    // cannot throw.
                    FooterV2InterlinearActionType.COPY_TO_CLIPBOARD -> InterlinearAction(
                        type = InfoBottomPanelInterlinearActionType.COPY_TO_CLIPBOARD,
                        value = interlinear.action!!.value
                    )

                    null -> null
                },
                items = interlinear.items.fold(mutableListOf<MeasuredItem>()) { acc, item ->
                    val item = when (item) {
                        is SimpleTextItem -> {
                            // Plain text gets type 0, separator length 0f and 2f as its third
                            // argument.
                            listOf(
                                InterlinearTextItem(
                                    0,
                                    0f,
                                    2f,
                                    item.data.toColoredText(),
                                )
                            )
                        }

                        is TextWithShortenedPartItem -> {
                            // Сокращённая часть добавляется отдельным элементом между частями текста
                            val shortTextInPartsRaw = item.data.value.split("\$SHORTENED_TEXT\$")
                            // Uses the same marker split as buildChipModel. Every text part except
                            // the last gets 0f as its third argument and the last gets 2f, and
                            // each part that is not last is followed by the shortened text.
                            shortTextInPartsRaw.mapIndexed { idx, appendText ->
                                val itemPlacementType = idx + 1
                                val hasMore = itemPlacementType < shortTextInPartsRaw.size

                                val addedItem = InterlinearTextItem(
                                    0,
                                    0f,
                                    if (hasMore) 0f else 2f,
                                    item.data.copy(value = appendText).toColoredText()
                                )

                                val shortTextPlaceholder: InterlinearTextItem? =
                                    if (hasMore) {
                                        // The placeholder gets type 1 and a length of
                                        // universalDfFactor * 5 + 15, matching the chip version.
                                        InterlinearTextItem(
                                            1,
                                            config.dimens.universalDfFactor * 5f + 15f,
                                            0f,
                                            item.data.copy(value = item.shortenedText)
                                                .toColoredText()
                                        )
                                    } else {
                                        null
                                    }

                                addedItem to shortTextPlaceholder
                            }.flatMap { (item, shortTextPlaceholder) ->
                                listOf(item) + listOfNotNull(shortTextPlaceholder)
                            }
                        }

                        is BadgeItem -> listOf(
                            InterlinearBadgeItem(
                                model = item.data.buildChipModel(ChipV2Size.SMALL)
                            )
                        )

                        is IconItem3 -> listOfNotNull(
                            buildChip.getImageForUrl(item.data.value)?.let { image ->
                                InterlinearIconItem(
                                    image = image,
                                    color = item.data.color.toColorModel(),
                                )
                            }
                        )
                    }
                    // Each produced item is wrapped in a MeasuredItem with zero size and width and
                    // appended in order. An icon whose image fails to load adds nothing.
                    acc.apply {
                        addAll(
                            item.map {
                                MeasuredItem(
                                    size = 0,
                                    measuredWidth = 0,
                                    measuredItem = it
                                )
                            })
                    }
                })
        }

        // Counts as free delivery only when the trimmed fee parses to exactly zero. "0.00" counts,
        // while "49" or unparsable text, which gives null, does not.
        val isFreeDelivery =
            payloadData.deliveryFeeDecimal.trim().toString().toFloatOrNull() == 0f

        // Returns the selected type, not the requested one, so callers see the fallback that was
        // actually used.
        return WithDataState2(
            footerDelivery = clickAction,
            footerDeliveryProgressModel = progressBar,
            footerDeliveryData = badgeDataChip,
            footerInterlinear = interlinearModel,
            chipGroupData = segmentTabsModel,
            footerAnalyticsInfo = analyticsData,
            cartRequestReceivingType = selectedRt,
            inlinePlusLabel = deliveryFeeData,
            isFreeDelivery = isFreeDelivery,
            isUltima = isUltima,
            placeSlug = placeSlug,
            business = business,
            menuSource = menuSource,
            cartId = cartId,
            oneClickSubscriptionSwitch = linkModel,
            eComboUiModel = eComboDataItem?.let {
                // Each icon side becomes a network image source built from the stored URL, even
                // when that URL is "".
                OneClickEComboUiModel(
                    title = it.title,
                    text = it.text,
                    textDeeplink = it.textDeeplink,
                    icon = ColorPair(
                        light = EatsImageSourceProperties.Network(it.icon.lightUrl),
                        dark = EatsImageSourceProperties.Network(it.icon.darkUrl)
                    ),
                    iconActive = ColorPair(
                        light = EatsImageSourceProperties.Network(it.iconActive.lightUrl),
                        dark = EatsImageSourceProperties.Network(it.iconActive.darkUrl)
                    ),
                    switchState = it.switchState
                )
            },
        )
    }

    /**
     * Used as the receiving type only when no tariff is displayed.
     */
    companion object {
        @JvmField
        val defaultReceivingType: ReceivingType = ReceivingType.DELIVERY
    }
}
