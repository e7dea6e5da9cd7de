/*
 * Turns each side-menu state it receives into a content state ready to render, and passes the
 * result to a downstream collector. For each value, emit branches on the authorization state. The
 * signed-in branch builds a toolbar, navigation rows, cards, a profile header and a subscription
 * badge. The signed-out branch builds fewer rows, an optional help-nearby card and a sign-in
 * prompt. Texts, icons, experiment flags and item factories all come through the view model's
 * content mapper, read again on every emission. The class keeps no state of its own between
 * emissions.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType
import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel
import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuWidgetAnalyticsModel
import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.SideMenuCardItemModel
import unnamed.isSystemDarkMode

/**
 * Maps [SideMenuState] to [SideMenuContentState] and emits the result to [downstream].
 */
class SideMenuItemsCollector(
    val downstream: FlowCollector<SideMenuContentState>,
    val viewModel: SideMenuViewModel,
) : FlowCollector<SideMenuState> {

    /**
     * Maps one upstream value and then calls downstream.emit with it, so this call returns only
     * after the downstream collector returns. No partial result is ever emitted, because the
     * content state is built completely before that call.
     */
    override suspend fun emit(value: SideMenuState) {
        val state = value
        // The mapper is read once for each emission. All later translations, experiment lookups,
        // image factories and item factories go through it, so the result depends on what these
        // return at the moment of mapping.
        val mapper = viewModel.contentMapper

        // The when is an expression with no else branch, so Kotlin requires it to cover every
        // authorization state. A new state type would stop this from compiling until a branch is
        // added for it.
        val contentState = when (val authorizationState = state.authorizationState) {
            is AuthorizedAccountState -> {
                // Row order for signed-in users: history, support, user collections (optional),
                // notifications, coupons or promo codes, addresses, referral or EmptyMenuItem,
                // become-employee (optional), courier job, eats-for-business (optional), about.
                // Example: with no collections, no coupons, no referral, no link and business
                // hidden, this gives eight rows.
                SideMenuContentState.SignedInContent(
                    toolbarModel = SideMenuToolbarModel(
                        title = mapper.translations.text(CheckoutStrings.side_menu_profile),
                        plusModel = authorizationState.plusUiModel,
                    ),
                    menuItems = buildList<SideMenuMainItem> {
                        // Inside this apply, unqualified experiments, translations and the item
                        // helpers such as supportItem resolve against the item factory. add still
                        // goes to the list being built by buildList. Later lines use
                        // mapper.experiments explicitly, which is a separate path to the
                        // experiments.
                        mapper.itemFactory.apply {
                            // The history-with-bookings flag only picks the title text. The icon,
                            // click action and analytics type stay HISTORY either way.
                            val sideMenuWithBookingsExperiment =
                                experiments.getHistoryWithBookingsExperiment().enabled
                            // The chosen title is used both as the visible row title and as the
                            // analytics buttonTitle, so both always match.
                            val historyTitle = if (sideMenuWithBookingsExperiment) {
                                translations.text(CheckoutStrings.side_menu_history_with_bookings)
                            } else {
                                translations.text(CheckoutStrings.side_menu_history)
                            }
                            // History is always the first row for signed-in users. It never shows
                            // a notification, and its analytics carry no subtitle or deeplink.
                            add(
                                SideMenuNavigationItemWithData(
                                    icon = ImageResourceModel(
                                        drawableResId = DrawableIds.ic_orders_navigation_item_black
                                    ),
                                    title = historyTitle,
                                    hasNotification = false,
                                    clickEvent = HistoryClickedAction(
                                        SideMenuSectionAnalyticsModel(
                                            buttonTitle = historyTitle,
                                            subtitle = null,
                                            hasNotifications = false,
                                            type = SideMenuSectionAnalyticsModel.Type.HISTORY,
                                            deeplink = null,
                                        )
                                    ),
                                    containerTestTag = "HistoryButton",
                                    titleTestTag = "HistoryButtonTitle"
                                )
                            )
                            // Support comes second. Its unread-message flag is taken from the
                            // top-level state, not from the authorization state.
                            add(
                                supportItem(hasUnreadMessages = state.hasUnreadMessages)
                            )
                            // The user collections row is added only when the authorization state
                            // allows it. If it is hidden, the notifications row moves up one
                            // position.
                            if (authorizationState.isUserCollectionsVisible) {
                                val userCollectionsTitle =
                                    translations.text(CheckoutStrings.ugc_user_collections_update_title)
                                add(
                                    SideMenuNavigationItemWithData(
                                        icon = ImageResourceModel(
                                            drawableResId = DrawableResources.ya_eats_ic_like_outline
                                        ),
                                        title = userCollectionsTitle,
                                        hasNotification = false,
                                        clickEvent = UserCollectionsClicked(
                                            model = SideMenuSectionAnalyticsModel(
                                                buttonTitle = userCollectionsTitle,
                                                subtitle = null,
                                                hasNotifications = false,
                                                type = SideMenuSectionAnalyticsModel.Type.USER_COLLECTIONS,
                                                deeplink = null,
                                            ),
                                        ),
                                        containerTestTag = "UserCollectionsButton",
                                        titleTestTag = "UserCollectionsButtonTitle"
                                    )
                                )
                            }
                            // The notifications row shows a notification mark when
                            // authorizationState.hasNotifications is true. The same flag is copied
                            // into the analytics model.
                            val notificationsTitle = translations.text(CheckoutStrings.side_menu_notifications)
                            add(
                                SideMenuNavigationItemWithData(
                                    icon = ImageResourceModel(drawableResId = DrawableResources.ic_bell),
                                    title = notificationsTitle,
                                    hasNotification = authorizationState.hasNotifications,
                                    clickEvent = NotificationCenterClicked(
                                        analytics = SideMenuSectionAnalyticsModel(
                                            buttonTitle = notificationsTitle,
                                            subtitle = null,
                                            hasNotifications = authorizationState.hasNotifications,
                                            type = SideMenuSectionAnalyticsModel.Type.NOTIFICATIONS_CENTER,
                                            deeplink = null,
                                        ),
                                    ),
                                    containerTestTag = "NotificationsCenterButton",
                                    titleTestTag = "NotificationsCenterButtonTitle"
                                )
                            )
                            // couponsItem may return null. The branch below relies on that null to
                            // decide between the coupons row and the promo codes row.
                            val couponsItem: SideMenuNavigationItemWithData? = couponsItem()

                            // Without a coupons item the promo codes entry takes its place
                            couponsItem?.let(::add) ?: run {
                                // Only reached when couponsItem is null. add on the list returns a
                                // non-null Boolean, so the elvis falls through to here only in
                                // that case and never after a successful add.
                                val promoCodesTitle = translations.text(CheckoutStrings.side_menu_promo_codes)
                                add(
                                    SideMenuNavigationItemWithData(
                                        icon = ImageResourceModel(drawableResId = DrawableResources.ya_eats_ic_promocodes),
                                        title = promoCodesTitle,
                                        hasNotification = false,
                                        clickEvent = PromocodesClicked(
                                            analytics = SideMenuSectionAnalyticsModel(
                                                buttonTitle = promoCodesTitle,
                                                subtitle = null,
                                                hasNotifications = false,
                                                type = SideMenuSectionAnalyticsModel.Type.PROMOCODES,
                                                deeplink = null,
                                            )
                                        ),
                                        containerTestTag = "PromocodesButton",
                                        titleTestTag = "PromocodesButtonTitle"
                                    )
                                )
                            }
                            // The addresses row is always present for signed-in users. It has no
                            // notification mark and no deeplink in its analytics.
                            val addressesTitle = translations.text(CheckoutStrings.personal_account_addresses)
                            add(
                                SideMenuNavigationItemWithData(
                                    icon = ImageResourceModel(drawableResId = DrawableResources.ic_locator),
                                    title = addressesTitle,
                                    hasNotification = false,
                                    clickEvent = AddressesAction(
                                        analytics = SideMenuSectionAnalyticsModel(
                                            buttonTitle = addressesTitle,
                                            subtitle = null,
                                            hasNotifications = false,
                                            type = SideMenuSectionAnalyticsModel.Type.ADDRESSES,
                                            deeplink = null,
                                        )
                                    ),
                                    containerTestTag = "AddressesButton",
                                    titleTestTag = "AddressesButtonTitle"
                                )
                            )
                            // The referral block decides which of two entries fills this slot.
                            // Either the referral row or EmptyMenuItem is added, so the slot
                            // always holds exactly one entry.
                            val referralData = authorizationState.referralMenuBlock
                            if (referralData != null) {
                                // The notification mark depends only on whether a badge exists;
                                // the badge's own content is not read here. The reward text
                                // becomes both the visible subtitle and the analytics subtitle.
                                val hasReferralNotification = referralData.notificationBadge != null
                                add(
                                    SideMenuNavigationItemWithData(
                                        icon = ImageResourceModel(drawableResId = DrawableResources.ic_users),
                                        title = referralData.titleText,
                                        hasNotification = hasReferralNotification,
                                        subtitle = referralData.rewardText,
                                        subtitleColor = referralData.rewardTextColor,
                                        clickEvent = ReferFriendsClicked(
                                            analytics = SideMenuSectionAnalyticsModel(
                                                buttonTitle = referralData.titleText,
                                                subtitle = referralData.rewardText,
                                                hasNotifications = hasReferralNotification,
                                                type = SideMenuSectionAnalyticsModel.Type.REFERRAL,
                                                deeplink = null,
                                            )
                                        ),
                                        containerTestTag = "ReferralButton",
                                        titleTestTag = "ReferralButtonTitle"
                                    )
                                )
                            } else {
                                // Added when there is no referral block, in place of the referral
                                // row.
                                add(EmptyMenuItem)
                            }

                            // The become-employee row needs both the side-menu experiment and a
                            // non-null link in it. If either is missing, nothing is added here.
                            mapper.experiments.getSideMenuV2Experiment()?.let { sideMenuExp ->
                                val becomeEmployeeLink: String? = sideMenuExp.becomeEmployeeLink
                                if (becomeEmployeeLink != null) {
                                    add(
                                        becomeEmployeeItem(link = becomeEmployeeLink)
                                    )
                                }
                            }

                            // The courier job row is added unconditionally, after any
                            // become-employee row.
                            add(
                                courierJobItem()
                            )
                            // The eats-for-business row depends on a flag in the top-level state,
                            // not in the authorization state. The same flag is checked in the
                            // signed-out branch.
                            if (state.isEatsForBusinessVisible) {
                                add(
                                    eatsForBusinessItem()
                                )
                            }

                            // The about row is always last in the signed-in row list.
                            add(
                                aboutItem()
                            )
                        }
                    }
                        .toItemList(),
                    innerItems = run {
                        // This holds the nullable side-menu experiment object itself, not a
                        // Boolean. It is used only to read the Yandex Bank sub-experiment below.
                        val isSideMenuExpFromAccountState = run {
                            mapper.experiments.getSideMenuV2Experiment()
                        }
                        // This is true only when the experiment exists, its Yandex Bank part
                        // exists and enabled is true. A null at any level gives false.
                        val isYandexBankEnabled = isSideMenuExpFromAccountState?.yandexBankExperiment?.enabled == true
                        // Only the placeholder and visible pay-later states count as present. Any
                        // other pay-later state, including PayLaterNone, gives false, and then no
                        // pay-later card is built.
                        val isPayLaterStateActual = authorizationState.payLaterState
                            .let { it is PayLaterState.PayLaterPlaceholder || it is PayLaterState.VisibleTitleSubtitle }
                        // Goals need three things: side menu v2 enabled, personal goals enabled,
                        // and the goals sub-experiment present with enabled true. If side menu v2
                        // is off, the other two are not checked.
                        val isGoalsEnabled = if (mapper.experiments.isSideMenuV2Enabled()) {
                            mapper.experiments.isPersonalGoalsEnabled &&
                                mapper.experiments.getSideMenuV2Experiment()?.goalsExperiment?.enabled == true
                        } else {
                            false
                        }

                        // Card order: pay-later, Yandex Bank, goals, help nearby, favourite
                        // categories, ecombo. Each card is optional, so the list can be empty.
                        buildList<SideMenuCardItemModel> {
                            // The pay-later and Yandex Bank cards are styled as a pair. Example:
                            // with a placeholder state and the bank enabled, the loading card gets
                            // HighlightStyle(first, not last) and the bank card gets
                            // HighlightStyle(not first, last). If either one is absent, the other
                            // uses NoStyle.
                            if (isPayLaterStateActual) {
                                when (val s = authorizationState.payLaterState) {
                                    PayLaterState.PayLaterNone -> Unit

                                    // While pay-later data is still loading, a loading card stands
                                    // in. It gets the same first-card highlight as the loaded card
                                    // would, so the paired look does not change when the data
                                    // arrives.
                                    PayLaterState.PayLaterPlaceholder -> {
                                        add(
                                            LoadingCardModel(
                                                cardStyle = if (isYandexBankEnabled) {
                                                    SideMenuCardItemModel.CardStyle.HighlightStyle(
                                                        isFirstCard = true,
                                                        isLastCard = false,
                                                    )
                                                } else {
                                                    SideMenuCardItemModel.CardStyle.NoStyle
                                                },
                                                textSize = SideMenuCardItemModel.TextSize.REGULAR,
                                            )
                                        )
                                    }

                                    is PayLaterState.VisibleTitleSubtitle -> {
                                        // The loaded pay-later card shows the state's title,
                                        // subtitle and icon. The title and subtitle are also sent
                                        // in its PAYLATER analytics.
                                        add(
                                            SideMenuCardItem(
                                                title = s.title,
                                                subtitle = s.subtitle,
                                                icon = s.icon,
                                                clickEvent = PayLaterClicked(
                                                    model = SideMenuWidgetAnalyticsModel(
                                                        buttonTitle = s.title,
                                                        buttonSubtitle = s.subtitle,
                                                        type = SideMenuWidgetAnalyticsModel.Type.PAYLATER
                                                    )
                                                ),
                                                textLineCount = SideMenuCardItemModel.WithData.TextLineCount.MULTILINE,
                                                cardSize = if (isYandexBankEnabled) {
                                                    // The highlight depends on the bank flag, not on
                                                    // whether the bank card below actually gets added.
                                                    // The bank card is skipped if its sub-experiment
                                                    // reads as null on the second lookup.
                                                    SideMenuCardItemModel.CardStyle.HighlightStyle(
                                                        isFirstCard = true,
                                                        isLastCard = false,
                                                    )
                                                } else {
                                                    SideMenuCardItemModel.CardStyle.NoStyle
                                                },
                                                textSize = SideMenuCardItemModel.TextSize.REGULAR,
                                            )
                                        )
                                    }
                                }
                            }

                            // The experiment is read again here. The card is added only when the
                            // Yandex Bank sub-experiment is still non-null.
                            if (isYandexBankEnabled) {
                                val yandexBankExp = mapper.experiments.getSideMenuV2Experiment()?.yandexBankExperiment
                                if (yandexBankExp != null) {
                                    val iconMapper = mapper.yandexBankIconMapper
                                    // A missing title becomes an empty string. The same value goes
                                    // to the card and to the analytics.
                                    val title = yandexBankExp.title.orEmpty()
                                    // The plus subtitle is used only for an ACTIVE subscription.
                                    // Every other status, including unknown ones, falls back to
                                    // the default subtitle.
                                    val subtitle = when (authorizationState.plusSubscriptionStatus) {
                                        PlusSubscriptionStatus.ACTIVE -> yandexBankExp.plusSubtitle
                                        else -> yandexBankExp.defaultSubtitle
                                    }
                                    add(
                                        SideMenuCardItem(
                                            title = title,
                                            subtitle = subtitle,
                                            icon = yandexBankExp.image?.let { imageWithTheme ->
                                                val image = imageWithTheme.run {
                                                    // The theme variant is chosen from system dark mode
                                                    // for the current activity context. If the chosen
                                                    // variant is null, orEmpty passes an empty string to
                                                    // the image factory instead of using the bundled
                                                    // drawable.
                                                    if (isSystemDarkMode(iconMapper.contextProvider.activityContext)) {
                                                        dark
                                                    } else {
                                                        light
                                                    }
                                                }.orEmpty()
                                                // The remote image is sized using the g_3 dimension
                                                // converted to pixels, passed twice. The bundled
                                                // ya_eats_ic_yb drawable is used only when the
                                                // experiment has no image at all.
                                                iconMapper.imageFactory.createSizedImage(
                                                    image,
                                                    null,
                                                    ResourceUtils.dimenToPx(
                                                        DimenResources.g_3,
                                                        iconMapper.contextProvider.activityContext
                                                    ),
                                                    ResourceUtils.dimenToPx(
                                                        DimenResources.g_3,
                                                        iconMapper.contextProvider.activityContext
                                                    )
                                                )
                                            } ?: ImageResourceModel(
                                                drawableResId = DrawableResources.ya_eats_ic_yb
                                            ),
                                            textLineCount = SideMenuCardItemModel.WithData.TextLineCount.MULTILINE,
                                            clickEvent = YandexBankAction(
                                                analytics = SideMenuWidgetAnalyticsModel(
                                                    buttonTitle = title,
                                                    buttonSubtitle = subtitle,
                                                    type = SideMenuWidgetAnalyticsModel.Type.YANDEX_BANK
                                                )
                                            ),
                                            hasNotificationPoint = false,
                                            cardSize = if (isPayLaterStateActual) {
                                                // The bank card closes the highlighted pair only
                                                // when a pay-later card sits above it. Otherwise it
                                                // stands alone with NoStyle.
                                                SideMenuCardItemModel.CardStyle.HighlightStyle(
                                                    isFirstCard = false,
                                                    isLastCard = true,
                                                )
                                            } else {
                                                SideMenuCardItemModel.CardStyle.NoStyle
                                            },
                                            textSize = SideMenuCardItemModel.TextSize.REGULAR,
                                            testTag = "YbCardItem",
                                        )
                                    )
                                }
                            }

                            // The goals experiment is read again, and the card is added only if it
                            // is non-null. A null title becomes an empty string, as with the bank
                            // card.
                            if (isGoalsEnabled) {
                                val goalsExp = mapper.experiments.getSideMenuV2Experiment()?.goalsExperiment
                                if (goalsExp != null) {
                                    val title = goalsExp.title.orEmpty()
                                    add(
                                        SideMenuCardItem(
                                            title = title,
                                            subtitle = goalsExp.subtitle,
                                            icon = ImageResourceModel(
                                                drawableResId = DrawableResources.ic_goals
                                            ),
                                            textLineCount = SideMenuCardItemModel.WithData.TextLineCount.MULTILINE,
                                            clickEvent = PersonalGoalsClicked(
                                                analytics = SideMenuWidgetAnalyticsModel(
                                                    buttonTitle = title,
                                                    buttonSubtitle = goalsExp.subtitle,
                                                    type = SideMenuWidgetAnalyticsModel.Type.PERSONAL_GOALS
                                                )
                                            ),
                                            cardSize = if (state.isHelpNearbyVisible) {
                                                // The goals card opens a highlighted pair only when
                                                // the help-nearby card follows it. Otherwise it uses
                                                // NoStyle. Unlike the other cards, it uses the
                                                // SMALL_ON_SMALL_SCREEN text size.
                                                SideMenuCardItemModel.CardStyle.GoalsHighlightStyle(
                                                    isFirstCard = true,
                                                    isLastCard = false,
                                                )
                                            } else {
                                                SideMenuCardItemModel.CardStyle.NoStyle
                                            },
                                            textSize = SideMenuCardItemModel.TextSize.SMALL_ON_SMALL_SCREEN,
                                        )
                                    )
                                }
                            }

                            // The help-nearby card needs both the state flag and the side-menu
                            // experiment. It receives isGoalsEnabled, which matches whether a
                            // goals card can precede it in this branch.
                            if (state.isHelpNearbyVisible) {
                                mapper.experiments.getSideMenuV2Experiment()?.let { sideMenuExp ->
                                    add(
                                        ItemFactoryHelpers.createHelpNearbyItem(
                                            sideMenuExp.coupons,
                                            isGoalsEnabled
                                        )
                                    )
                                }
                            }

                            (authorizationState.favouriteCategories?.let { favourite ->
                                favourite.profileBlock?.let { favouriteBlock ->
                                    SideMenuCardItem(
                                        title = favouriteBlock.title,
                                        subtitle = favouriteBlock.subtitle,
                                        icon = favouriteBlock.favouriteCategoryIcon?.let { iconUrl ->
                                            NetworkImageModel(
                                                url = iconUrl,
                                                errorResId = DrawableResources.ic_favourite_category
                                            )
                                        },
                                        textLineCount = SideMenuCardItemModel.WithData.TextLineCount.SINGLE_LINE,
                                        clickEvent = FavouriteCategoriesClickedEvent(
                                            action = favouriteBlock,
                                            analytics = SideMenuWidgetAnalyticsModel(
                                                buttonTitle = favouriteBlock.title,
                                                buttonSubtitle = favouriteBlock.subtitle,
                                                type = when (favourite.type) {
                                                    // A when expression with no else must be exhaustive,
                                                    // so these four mappings cover every category type.
                                                    // Adding a new type would stop compilation here
                                                    // until it is mapped.
                                                    FavouriteCategoriesState.Type.CATEGORIES_NOT_SELECTED -> SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_NOT_SELECTED
                                                    FavouriteCategoriesState.Type.CATEGORIES_SELECTED -> SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_SELECTED
                                                    FavouriteCategoriesState.Type.CATEGORIES_PARTIALLY_SELECTED -> SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_SELECTED_PARTIALLY
                                                    FavouriteCategoriesState.Type.DEEPLINK -> SideMenuWidgetAnalyticsModel.Type.FAVOURITE_CATEGORY_INTEGRATIONS
                                                }
                                            )
                                        ),
                                        additionalInformation = FavouriteCategoryInfo(
                                            images = favouriteBlock.categoryIcons.take(4).map {
                                                // At most four category icons are shown. Example:
                                                // six URLs give four images, and two give two. Each
                                                // image uses the placeholder drawable both while
                                                // loading and on error.
                                                NetworkImageModel(
                                                    url = it,
                                                    placeholderResId = DrawableResources.ic_favourite_category_placeholder,
                                                    errorResId = DrawableResources.ic_favourite_category_placeholder
                                                )
                                            }
                                        ),
                                        hasNotificationPoint = favouriteBlock.deeplink != null,
                                        cardSize = SideMenuCardItemModel.CardStyle.NoStyle,
                                        textSize = SideMenuCardItemModel.TextSize.REGULAR,
                                        testTag = "FavouriteCategoryCardItem",
                                    )
                                }
                            })?.let(::add)

                            // The ecombo card depends only on the top-level config being enabled.
                            // The title falls back to an empty string, and the deeplink serves as
                            // both the click action and the analytics deeplink.
                            if (state.ecomboProfileConfig.isEnabled) {
                                add(
                                    SideMenuCardItem(
                                        title = state.ecomboProfileConfig.title.orEmpty(),
                                        subtitle = state.ecomboProfileConfig.subtitle,
                                        icon = run {
                                            // The image URL is chosen by system dark mode for the
                                            // mapper's activity. A missing URL for the chosen
                                            // theme becomes an empty string rather than switching
                                            // to the other theme.
                                            if (isSystemDarkMode(mapper.activityProvider.activity)) {
                                                NetworkImageModel(
                                                    url = state.ecomboProfileConfig.darkImageUrl.orEmpty()
                                                )
                                            } else {
                                                NetworkImageModel(
                                                    url = state.ecomboProfileConfig.lightImageUrl.orEmpty()
                                                )
                                            }
                                        },
                                        textLineCount = SideMenuCardItemModel.WithData.TextLineCount.SINGLE_LINE,
                                        clickEvent = EcomboClicked(
                                            analytics = SideMenuSectionAnalyticsModel(
                                                buttonTitle = state.ecomboProfileConfig.title.orEmpty(),
                                                subtitle = state.ecomboProfileConfig.subtitle,
                                                hasNotifications = false,
                                                type = SideMenuSectionAnalyticsModel.Type.ECOMBO_SUBSCRIPTION,
                                                deeplink = state.ecomboProfileConfig.deeplink,
                                            ),
                                            action = state.ecomboProfileConfig.deeplink
                                        ),
                                        additionalInformation = EcomboAdditionalInformation(
                                            showIcon = state.ecomboProfileConfig.viewType == EcomboProfileViewType.DEFAULT
                                        ),
                                        cardSize = SideMenuCardItemModel.CardStyle.NoStyle,
                                        textSize = SideMenuCardItemModel.TextSize.REGULAR,
                                    )
                                )
                            }
                        }
                            .toItemList()
                    },
                    profileImage = SideMenuProfileModel(
                        title = authorizationState.profileName,
                        subtitle = mapper.translations.text(CheckoutStrings.personal_account_settings),
                        image = mapper.imageFactory.createImageParams(
                            imageUrl = authorizationState.accountStatus.passportCredentials.userAvatar,
                        ),
                    ),
                    subscriptionBadge = SideMenuContentState.SubscriptionBadge(
                        corpState = authorizationState.corpState,
                        isAvailable = authorizationState.isCorpFoodBadgeVisible,
                    ),
                )
            }

            // For signed-out users the toolbar keeps the same profile title but uses the
            // signed-out avatar instead of a plus model.
            SignedOutState -> {
                SideMenuContentState.NotAuthorizedState(
                    toolbarModel = SideMenuToolbarModel(
                        title = mapper.translations.text(CheckoutStrings.side_menu_profile),
                        plusModel = SideMenuToolbarModel.PlusModel.SignedOutAvatar,
                    ),
                    menuItems = buildList<SideMenuMainItem> {
                        // Signed-out rows: support, coupons (optional), become-employee
                        // (optional), courier job, eats-for-business (optional), about. Example:
                        // with no coupons, no link and business hidden, only three rows remain.
                        add(mapper.itemFactory.supportItem(state.hasUnreadMessages))
                        // Unlike the signed-in branch, a null coupons item is not replaced by a
                        // promo codes row. The row is simply omitted.
                        val couponsItem = mapper.itemFactory.couponsItem()
                        if (couponsItem != null) {
                            add(couponsItem)
                        }
                        // Same condition as in the signed-in branch: the experiment and its link
                        // must both be non-null.
                        val becomeEmployeeLink = mapper.experiments.getSideMenuV2Experiment()?.becomeEmployeeLink
                        if (becomeEmployeeLink != null) {
                            add(mapper.itemFactory.becomeEmployeeItem(becomeEmployeeLink))
                        }
                        add(mapper.itemFactory.courierJobItem())
                        if (state.isEatsForBusinessVisible) {
                            add(mapper.itemFactory.eatsForBusinessItem())
                        }
                        add(mapper.itemFactory.aboutItem())
                    }
                        .toItemList(),
                    innerItems = buildList<SideMenuCardItemModel> {
                        // The only card signed-out users can get is help nearby. It is given false
                        // for goals, because no goals card is built in this branch.
                        if (state.isHelpNearbyVisible) {
                            mapper.experiments.getSideMenuV2Experiment()?.let { sideMenuExp ->
                                add(
                                    ItemFactoryHelpers.createHelpNearbyItem(sideMenuExp.coupons, false)
                                )
                            }
                        }
                    }
                        .toItemList(),
                    signInModel = SideMenuSignInModel(
                        title = mapper.translations.text(CheckoutStrings.personal_account_sign_in_title),
                        subtitle = mapper.translations.text(CheckoutStrings.personal_account_sign_in_subtitle),
                        buttonText = mapper.translations.text(CheckoutStrings.side_menu_sign_in)
                    )
                )
            }
        }

        // Exactly one content state is emitted for each upstream value, whichever branch produced
        // it.
        downstream.emit(contentState)
    }
}
