/*
 * Decides, on each processed screen, whether a fullscreen banner should be offered, and forwards
 * the result to a wrapped processor. FullscreenCollector reads the interactor's current state, a
 * communications check and the order storage. Only when feeds are present, no fullscreen
 * communications exist, and the order storage is neither fetched nor holding orders does it look
 * up a fullscreen item by screen name. A found item is copied field by field into the
 * EatsTaxiFullscreen model, after which the order storage is marked loaded and the item is
 * recorded as shown. The wrapped processor is called on every path and receives null whenever no
 * banner was built.
 */
package ru.yandex.eats.fullscreen.impl.domain

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerPromotionBackgroundType
import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionType
import ru.yandex.eats.communications_block.api.domain.model.CommunicationType
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreen
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerAnimation
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerPromotionBackground
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerPromotionBackgroundType
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgets
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsAction
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsActionButton
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsActionPayload
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsActionType
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsArrowButton
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsIconButton
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsLabel
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsLabelInfo
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsLabelTextStyle
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsLink
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsPager
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenBannerWidgetsSwitchButton
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenPage
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreenShowPolicy
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import unnamed.CommunicationsDefaults
import unnamed.OrderStorage
import unnamed.SuspendProcessor
import unnamed.toTypedContentWidget

/**
 * Wraps another SuspendProcessor: the wrapped collector never receives the raw screen object, only
 * the fullscreen value computed from it, or null.
 */
class FullscreenCollector(
    val collector: SuspendProcessor,
    val interactor: FullscreenInteractorImpl
) : SuspendProcessor {
    /**
     * Expects a ScreenInformation; a null or any other argument makes the cast on the next line
     * throw before anything reaches the wrapped collector.
     */
    override suspend fun process(screen: Any?) {
        // Only the FlexDefault variant supplies a host name; every other ScreenInformation yields
        // null here, so the screen's own name is used later. The unchecked cast also smart-casts
        // screen for the later screenName read.
        val scr = (screen as ScreenInformation).let {
            (it as? ScreenInformation.FlexDefault)?.hostName
        }

        // Takes a single snapshot of the state value, so state changes made after this point are
        // not seen during this call.
        val state = interactor.stateHolder.state.value
        // True only when both lcFeeds and communicationsFeeds are non-null. For example, lcFeeds
        // set but communicationsFeeds null gives false, and a null lcFeeds skips the let and falls
        // through the elvis to false.
        val hasFeeds =
            state.lcFeeds?.let { state.communicationsFeeds != null } ?: false

        // Asks the repository about FULLSCREEN communications; a true result blocks the banner
        // below.
        val hasCommunications =
            CommunicationsDefaults.getCommunicationsWithDefaults(
                repository = interactor.communicationsBlockRepository,
                scr = CommunicationType.FULLSCREEN,
                strongSkeleton = false
            )

        // Both casts assume the interactor's orderStorage is an OrderStorage and throw otherwise.
        // The value is true only when the storage has not been fetched and reports no orders, so
        // either a completed fetch or any order disables the banner.
        val isOrderStorageEmpty = (interactor.orderStorage as OrderStorage).isFetched.not() &&
            (interactor.orderStorage as OrderStorage).hasOrders.value.not()

        // All three gates must hold at once: feeds present, hasCommunications false, and storage
        // unfetched and empty. Flipping any single one of them makes fullscreen null.
        val fullscreen = if (hasFeeds && hasCommunications.not() && isOrderStorageEmpty) {
            // A FlexDefault host name takes priority over the screen's own name, and this same
            // name is used for both the lookup and the shown mark.
            val scrName = scr?.screenName ?: screen.screenName.screenName

            // A null lookup result skips the whole run block, so no model is built and neither
            // side effect in also runs.
            interactor.findFullscreenItem(scrName)?.run {
                // Top-level fields are copied unchanged. Pages, widgets, backgrounds and the show
                // policy are rebuilt into their Eats types, keeping list order and turning each
                // absent optional part into null.
                EatsTaxiFullscreen(
                    id = data.id,
                    params = data.params,
                    tags = data.tags,
                    version = data.version,
                    startTime = data.startTime,
                    endTime = data.endTime,
                    url = data.url,
                    title = data.title,
                    isClosable = data.isClosable,
                    isTransparent = data.isTransparent,
                    pages = data.pages.map { page ->
                        EatsTaxiFullscreenPage(
                            headerWidget = page.headerWidget?.toTypedContentWidget(),
                            footerWidget = page.footerWidget?.toTypedContentWidget(),
                            pageId = page.pageId,
                            localAnimation = page.animation?.let {
                                // The animation URL and loop flag are renamed into the Eats
                                // animation type; a page without an animation keeps null.
                                EatsTaxiFullscreenBannerAnimation(
                                    animationUrl = it.url,
                                    isLoop = it.isLooped
                                )
                            },
                            widgets = EatsTaxiFullscreenBannerWidgets(
                                leftButton = page.widgets.leftButton?.let {
                                    // The left and right icon buttons carry only their color
                                    // across; either one being absent leaves null.
                                    EatsTaxiFullscreenBannerWidgetsIconButton(
                                        dynamicColor = it.color
                                    )
                                },
                                rightButton = page.widgets.rightButton?.let {
                                    EatsTaxiFullscreenBannerWidgetsIconButton(
                                        dynamicColor = it.color
                                    )
                                },
                                actionButtons = page.widgets.actions.map {
                                    // Each action becomes an action button with
                                    // needActiveActionState fixed to true. A missing action leaves
                                    // actionPayload null, and a missing payload inside an action
                                    // leaves that inner payload null.
                                    EatsTaxiFullscreenBannerWidgetsActionButton(
                                        text = it.text,
                                        subtitle = it.subtitle,
                                        inactiveText = it.inactiveText,
                                        inactiveSubtitle = it.inactiveSubtitle,
                                        dynamicColor = it.color,
                                        actionPayload = it.action?.let { act ->
                                            EatsTaxiFullscreenBannerWidgetsAction(
                                                actionType = when (act.type) {
                                                    // This when is exhaustive: each source action type
                                                    // maps to the Eats type of the same name and a null
                                                    // type stays null. Adding a constant to the source
                                                    // enum therefore stops compilation until a branch is
                                                    // added here.
                                                    TaxiFullscreenBannerWidgetsActionType.DEEPLINK -> EatsTaxiFullscreenBannerWidgetsActionType.DEEPLINK
                                                    TaxiFullscreenBannerWidgetsActionType.WEB_VIEW -> EatsTaxiFullscreenBannerWidgetsActionType.WEB_VIEW
                                                    TaxiFullscreenBannerWidgetsActionType.CLIPBOARD_COPY -> EatsTaxiFullscreenBannerWidgetsActionType.CLIPBOARD_COPY
                                                    null -> null
                                                },
                                                actionPayload = act.payload?.let { payload ->
                                                    EatsTaxiFullscreenBannerWidgetsActionPayload(
                                                        content = payload.content,
                                                        isNeedAuthorization = payload.isNeedAuthorization,
                                                        textToCopy = payload.textToCopy,
                                                        inactiveTitle = payload.inactiveTitle,
                                                        title = payload.title,
                                                        subtitle = payload.subtitle
                                                    )
                                                }
                                            )
                                        },
                                        needActiveActionState = true
                                    )
                                },
                                label = page.widgets.label?.let {
                                    // The label's info list is mapped entry by entry, so an empty
                                    // list stays empty, and textStyle is reduced to its name.
                                    EatsTaxiFullscreenBannerWidgetsLabel(
                                        text = it.text,
                                        age = it.age,
                                        textStyle = it.textStyle?.let { style ->
                                            EatsTaxiFullscreenBannerWidgetsLabelTextStyle(
                                                name = style.name
                                            )
                                        },
                                        info = it.info.map { info ->
                                            EatsTaxiFullscreenBannerWidgetsLabelInfo(
                                                title = info.title,
                                                subtitle = info.subtitle
                                            )
                                        }
                                    )
                                },
                                link = page.widgets.link?.let {
                                    // Links keep their deep link, text, target and text color; the
                                    // arrow button below keeps deep link, target and color.
                                    EatsTaxiFullscreenBannerWidgetsLink(
                                        deeplink = it.deepLink,
                                        text = it.text,
                                        target = it.target,
                                        dynamicTextColor = it.textColor
                                    )
                                },
                                arrowButton = page.widgets.arrowButton?.let {
                                    EatsTaxiFullscreenBannerWidgetsArrowButton(
                                        deeplink = it.deepLink,
                                        target = it.target,
                                        dynamicColor = it.color
                                    )
                                },
                                switchButton = page.widgets.switchButton?.let {
                                    // The switch button carries its on and off colors as separate
                                    // dynamic colors.
                                    EatsTaxiFullscreenBannerWidgetsSwitchButton(
                                        dynamicColorOn = it.colorOn,
                                        dynamicColorOff = it.colorOff
                                    )
                                },
                                pager = page.widgets.pager?.let {
                                    // The pager keeps only its title and subtitle.
                                    EatsTaxiFullscreenBannerWidgetsPager(
                                        title = it.title,
                                        subtitle = it.subtitle
                                    )
                                }
                            ),
                            backgrounds = page.backgrounds.map {
                                // Backgrounds keep their list order; content, accessibility info,
                                // loop flag and thumbnail URL are renamed into the Eats fields.
                                EatsTaxiFullscreenBannerPromotionBackground(
                                    backgroundType = when (it.backgroundType) {
                                        // This when has neither a null branch nor an else, so it
                                        // maps every source background type one to one, including
                                        // UNKNOWN; a new source constant needs its own branch
                                        // here.
                                        TaxiFullscreenBannerPromotionBackgroundType.COLOR -> EatsTaxiFullscreenBannerPromotionBackgroundType.COLOR
                                        TaxiFullscreenBannerPromotionBackgroundType.IMAGE -> EatsTaxiFullscreenBannerPromotionBackgroundType.IMAGE
                                        TaxiFullscreenBannerPromotionBackgroundType.VIDEO -> EatsTaxiFullscreenBannerPromotionBackgroundType.VIDEO
                                        TaxiFullscreenBannerPromotionBackgroundType.ANIMATION -> EatsTaxiFullscreenBannerPromotionBackgroundType.ANIMATION
                                        TaxiFullscreenBannerPromotionBackgroundType.UNKNOWN -> EatsTaxiFullscreenBannerPromotionBackgroundType.UNKNOWN
                                    },
                                    backgroundContent = it.content,
                                    backgroundAccessibilityInfo = it.accessibilityInfo,
                                    isLooped = it.isLoop,
                                    backgroundPreviewUrl = it.thumbnailUrl,
                                )
                            }
                        )
                    },
                    showPolicy = data.showPolicy?.let {
                        // The policy's name becomes the type and its showCount the count without
                        // action; a missing policy gives null.
                        EatsTaxiFullscreenShowPolicy(
                            showPolicyType = it.name,
                            showCountWithoutAction = it.showCount
                        )
                    }
                ).also {
                    (interactor.orderStorage as OrderStorage).setLoaded(true)
                    // Runs only after the model is fully built and only when an item was found.
                    // Inside also, this still refers to the found item from run, not the
                    // collector, so the item itself is passed along with the lookup name.
                    interactor.markFullscreenShown(this, scrName)
                }
            }
        } else null

        // Called on every path, so downstream always receives a value: the built fullscreen, or
        // null when a gate failed or no item matched.
        collector.process(fullscreen)
    }
}
