/*
 * Turns each incoming order-tracking domain model into one TrackingData screen state and passes it
 * to a downstream collector. A single emit call reads the mapper and the set of visible timer ids
 * from the screen context. It then builds, in order, the header, the map points, the routes
 * between those points, the balloon markers, the moving-point animations, the section content and
 * the top-level clipboard variants. Routes are built from the already mapped points, and the
 * animations look up those routes, so that order must be kept. Banner sections stay in the content
 * only when the mapper's consumeBanners accepts their pages.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapRouteSettings
import ru.yandex.eats.sdk.delegate.map.api.model.MapRouteStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import unnamed.BannerItem
import unnamed.BannersCarousel
import unnamed.BannersCarouselPresentationModel
import unnamed.CommunicationsPlaceholderDomainModel
import unnamed.CommunicationsPlaceholderShimmer
import unnamed.DetailedTrackingAction
import unnamed.EmptyLists
import unnamed.HeaderPresentationModel
import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import unnamed.MainData
import unnamed.MainModel
import unnamed.OrderTrackingDomainModel
import unnamed.PhotoConfirmationModalDomainModel
import unnamed.RenderStyle
import unnamed.RoundButtonWithIconAndTitleDetails
import unnamed.SectionSpacer
import unnamed.TrackingBduButtonTimerModel
import unnamed.TrackingBduButtonV2PresentationModel
import unnamed.TrackingData
import unnamed.TrackingGamePromoState
import unnamed.TrackingOrderStatusViewDetails
import unnamed.TrackingStatusIconPresentationModel
import unnamed.WidgetContent
import unnamed.getThemedColorInt
import unnamed.isSystemDarkMode as isDarkTheme
import unnamed.nullToFalse
import unnamed.rangeListOf
import unnamed.toImageUrl

/**
 * Acts as an adapter between flows: every value collected here leads to exactly one emit on
 * downstream, and that emit suspends until downstream has handled it.
 */
class OrderTrackingStateCollector(
    private val downstream: FlowCollector<TrackingData>,
    private val screenContext: ScreenContext,
) : FlowCollector<OrderTrackingDomainModel> {

    /**
     * Everything is rebuilt from the given value on each call; nothing from earlier emissions is
     * kept in this object.
     */
    override suspend fun emit(value: OrderTrackingDomainModel) {
        val orderDetails = value
        val mapper = screenContext.mapper
        // Used only for membership checks: the header looks up a fixed id in it, while both kinds
        // of button look up their own title.
        val visibleTimerIds = screenContext.visibleTimerIds
        val themeResourceProvider = mapper.themeResourceProvider
        val colorIntResolver = mapper.colorIntResolver

        val header = HeaderPresentationModel(
            title = orderDetails.header?.mainText.orEmpty(),
            actionButtonIcon = orderDetails.header?.actionButton?.let {
                // The icon variant is chosen by whether the activity context is in dark mode, and
                // its fallback uri, if any, becomes the image placeholder.
                val icon = it.icon.current(
                    themeResourceProvider.contextProvider.getActivityContext().isDarkTheme(),
                )
                ImageSource(
                    primary = icon.uri.toImageUrl(),
                    placeholder = icon.fallbackUri?.toImageUrl(),
                )
            },
            actionButtonTargetUrl = orderDetails.header?.actionButton?.action,
            isInfoRequired = "header_right_info_icon_button_id" in visibleTimerIds,
        )

        // These mapped points are reused by the route lookup below, so routes carry the same
        // MapPoint objects that are shown on the map.
        val mapPoints = orderDetails.map.points.map { point -> mapper.mapDomainMapPoint(point) }.toImmutableList()

        val mapRoutes = orderDetails.map.routes
            .map {
                // Each route joins its from-point and its to-point, found by id in mapPoints. An
                // id with no matching point is skipped, which leaves a single point, and the size
                // filter after this map then drops the route.
                val routePoints = mutableListOf<MapPoint>()

                val fromPoint = mapPoints.firstOrNull { point -> point.id == it.fromPointId }
                // If fromPointId and toPointId name the same point, that point is added twice, so
                // the list holds two entries and the route still passes the filter of at least two
                // points.
                if (fromPoint != null) {
                    routePoints.add(fromPoint)
                }
                val toPoint = mapPoints.firstOrNull { point -> point.id == it.toPointId }
                if (toPoint != null) {
                    routePoints.add(toPoint)
                }

                // We should draw route only if it has more than one point
                MapRoute(
                    points = routePoints,
                    settings = MapRouteSettings(
                        transportType = mapper.mapTransportType(it.transportType),
                        color = it.renderSettings.color.getThemedColorInt(
                            colorIntResolver.getActivityContext().isDarkTheme(),
                        ),
                        style = when (it.renderSettings.style) {
                            // This when is used as an expression without an else branch, so adding
                            // a value to RenderStyle stops this from compiling until a mapping is
                            // added here.
                            RenderStyle.SOLID -> MapRouteStyle.SOLID
                            RenderStyle.DASHED -> MapRouteStyle.DASHED
                        },
                        zIndex = it.renderSettings.width,
                    ),
                    isPolylineOptimizationNeeded = routePoints.isNotEmpty() && routePoints.any { it.isDynamic },
                )
            }
            .filter { it.points.size >= 2 }
            .toImmutableList()

        // Only points that carry a speech balloon produce a Bubble; mapNotNull skips all other
        // points.
        val markers = orderDetails.map.points
            .mapNotNull {
                it.speechBalloon?.let { balloon ->
                    Bubble(
                        mapper.mapDomainMapPoint(it),
                        balloon.zIndex,
                        balloon.text,
                    )
                }
            }
            .toImmutableList()

        // When markerIconsChangeOnly is set, no movement animations are built and the empty list
        // is sent instead.
        val routeAnimatedMarkers = if (!orderDetails.markerIconsChangeOnly) {
            orderDetails.map.points
                .filter { it.isDynamicPosition }
                .map { domainPoint ->
                    val mapPoint = mapper.mapDomainMapPoint(domainPoint)
                    // Takes the first surviving route that contains this point's id. With no such
                    // route, the animation has a null color, SOLID style and zIndex 0.
                    val initialRoute = mapRoutes.find {
                        it.points.any { routePoint ->
                            routePoint.id == mapPoint.id
                        }
                    }

                    // The first position update time is the polling interval plus five seconds,
                    // turned into milliseconds; for example, a pollingInterval of 10 gives 15000.
                    MovementAnimationRoute(
                        mapPoint = mapPoint,
                        settings = MapRouteSettings(
                            transportType = mapper.mapTransportType(domainPoint.transportType),
                            color = initialRoute?.settings?.color,
                            style = initialRoute?.settings?.style ?: MapRouteStyle.SOLID,
                            zIndex = initialRoute?.settings?.zIndex ?: 0.0f,
                        ),
                        initialPositionUpdateTime = TimeUnit.SECONDS.toMillis(
                            orderDetails.pollingInterval + 5L,
                        ),
                        initialRoute = initialRoute,
                    )
                }
                .toImmutableList()
        } else {
            EmptyLists.EMPTY
        }

        // Stays null unless the modal is a PhotoConfirmationModalDomainModel, and the buttonsV2
        // mapping below compares button deeplinks against it.
        val photoConfirmationDeeplink =
            (orderDetails.photoConfirmationModal as? PhotoConfirmationModalDomainModel)?.deeplink

        // Each section payload is mapped by its type. Types not listed, and banner models rejected
        // by consumeBanners, become null and are dropped.
        val content =
            orderDetails.sections
                .map { it.payload }
                .map { model ->
                    when (model) {
                        is MainModel -> MainData(
                            statusView = TrackingOrderStatusViewDetails(
                                orderActionStatus = buildAnnotatedString {
                                    // The title is always appended; the placeholder after it is
                                    // added only when a detailed action exists.
                                    append(model.title)
                                    if (model.detailedTrackingAction != null) {
                                        // A non-breaking space keeps the inline placeholder from
                                        // wrapping onto a line apart from the last word of the
                                        // title.
                                        append(Typography.nbsp)
                                        // In Compose, the id must match a key in the inline
                                        // content map that is passed when the text is rendered;
                                        // the alternate text is a single space.
                                        appendInlineContent(
                                            id = "inlineContentId",
                                            alternateText = " ",
                                        )
                                    }
                                },
                                orderDescription = model.description.orEmpty(),
                                content = WidgetContent(
                                    statusIconData = TrackingStatusIconPresentationModel(
                                        icon = themeResourceProvider.resolveIcon(model.progressBar.statusIcon.icon),
                                        backgroundColor = model.progressBar.statusIcon.backgroundColor,
                                    ),
                                    segments = model.progressBar.steps,
                                    licensePlate = model.progressBar.licensePlate,
                                    clipboardVariants = model.progressBar.clipboardVariants,
                                ),
                                badge = model.highlightedBadge,
                                detailedAction = model.detailedTrackingAction?.let { action ->
                                    DetailedTrackingAction(
                                        detailedActionIcon = themeResourceProvider.resolveIcon(action.icon),
                                        bottomSheetTitle = action.hint?.text,
                                        bottomSheetDeeplink = action.deeplink,
                                        isVisible = false,
                                    )
                                },
                            ),
                            buttons = model.buttons
                                .map {
                                    // The background uses the themed color for the current theme
                                    // and falls back to Color.Transparent when that resolves to
                                    // null. The button shows a loading state while its title is in
                                    // visibleTimerIds.
                                    RoundButtonWithIconAndTitleDetails(
                                        title = it.title,
                                        backgroundColor = it.backgroundColor
                                            .getThemedColorInt(colorIntResolver.getActivityContext().isDarkTheme())
                                            ?.let { color -> Color(color) } ?: Color.Transparent,
                                        icon = it.icon?.let { icon ->
                                            themeResourceProvider.resolveIcon(icon)
                                        },
                                        isLoadingState = it.title in visibleTimerIds,
                                        duration = it.timerSecondsLeft,
                                        null,
                                        showPimp = it.showPimp,
                                        targetUrl = it.action,
                                    )
                                }
                                .toImmutableList(),
                            buttonsV2 = model.buttonsV2
                                .mapIndexed { _, state ->
                                    TrackingBduButtonV2PresentationModel(
                                        title = state.title,
                                        icon = state.icon?.let { icon ->
                                            themeResourceProvider.resolveIcon(icon)
                                        },
                                        isLoadingState = state.title in visibleTimerIds,
                                        timer = state.timer?.let { timer ->
                                            TrackingBduButtonTimerModel(
                                                secondsLeft = timer.secondsLeft,
                                                leftTime = when {
                                                    // The progress fraction is kept in the range 0 to 1.
                                                    // For example, 30 seconds left of 120 gives 0.25, a
                                                    // negative value gives 0, and more seconds left than
                                                    // the duration gives 1. With a duration of 0 and 5
                                                    // seconds left, the first branch already returns 1.
                                                    // A duration of 0 with 0 seconds left reaches the
                                                    // else branch and gives 0.
                                                    timer.secondsLeft > timer.durationSeconds -> 1F
                                                    timer.secondsLeft < 0 -> 0F
                                                    timer.durationSeconds > 0 ->
                                                        timer.secondsLeft.toFloat() / timer.durationSeconds
                                                    else -> 0F
                                                },
                                            )
                                        },
                                        action = state.action,
                                        shouldSaveGlobalPosition =
                                            photoConfirmationDeeplink?.let { deeplink ->
                                                state.deeplink == deeplink
                                            }.nullToFalse(),
                                        showPimp = state.showPimp,
                                    )
                                }
                                .toImmutableList(),
                        )

                        is BannerItem -> {
                            // A single banner is wrapped as one page holding one banner, and shown
                            // with a fixed 2.4 aspect ratio.
                            val banner = mapper.mapBannerData(banner = model)
                            // takeIf always runs consumeBanners on these pages, and the model is
                            // replaced by null when that call returns false.
                            val pages = rangeListOf(rangeListOf(banner))
                            BannersCarouselPresentationModel(
                                pages = pages,
                                aspectRatio = 2.4f.toDouble(),
                                blockUrls = null,
                                false,
                            )
                                .takeIf { mapper.consumeBanners(pages) }
                        }

                        is BannersCarousel -> {
                            // Each carousel page is mapped banner by banner. The whole carousel is
                            // kept or dropped according to the one consumeBanners result for all
                            // its pages.
                            val pages = model.pages.map { page ->
                                page.banners.map { banner ->
                                    mapper.mapBannerData(banner = banner)
                                }.toImmutableList()
                            }

                            BannersCarouselPresentationModel(
                                pages = pages.toImmutableList(),
                                aspectRatio = model.aspectRatio,
                                blockUrls = model.blockUrls,
                                model.isAutoScrollEnabled,
                            )
                                .takeIf { mapper.consumeBanners(pages) }
                        }

                        is CommunicationsPlaceholderDomainModel -> CommunicationsPlaceholderShimmer(
                            aspectRatio = model.aspectRatio,
                        )

                        else -> null
                    }
                }
                .filterNotNull()
                .let {
                    // The spacer always comes first, so the content holds at least one item even
                    // when there are no sections.
                    listOf(SectionSpacer) + it
                }
                .toImmutableList()

        // Only the first MainModel section supplies these variants. When there is no MainModel
        // section, the fallback list is used.
        val chatStatusActionsList: ImmutableList<String> =
            (orderDetails.sections
                .map { it.payload }
                .firstNotNullOfOrNull { it as? MainModel })
                ?.progressBar
                ?.clipboardVariants
                ?.toImmutableList()
                ?: EmptyLists.EMPTY

        // The TrackingData is constructed anew for every domain model, and that includes a new
        // default TrackingGamePromoState.
        downstream.emit(
            TrackingData(
                header = header,
                orderNr = orderDetails.orderNr,
                points = mapPoints,
                routes = mapRoutes,
                markers = markers,
                routeAnimatedMarkers = routeAnimatedMarkers,
                content = content,
                clipboardVariants = chatStatusActionsList,
                false,
                orderDetails.analytics,
                false,
                true,
                null,
                TrackingGamePromoState(),
            ),
        )
    }

}
