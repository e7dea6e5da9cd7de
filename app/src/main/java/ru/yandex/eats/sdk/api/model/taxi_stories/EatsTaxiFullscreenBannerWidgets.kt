/*
 * Groups the widgets of one fullscreen banner; every widget is nullable except actionButtons,
 * which is a non-null list that may be empty.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * As a data class, two instances are equal only when all eight fields are equal.
 */
@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgets(
    val closeButton: EatsTaxiFullscreenBannerWidgetsIconButton?,
    val menuButton: EatsTaxiFullscreenBannerWidgetsIconButton?,
    val actionButtons: List<EatsTaxiFullscreenBannerWidgetsActionButton>,
    val label: EatsTaxiFullscreenBannerWidgetsLabel?,
    val link: EatsTaxiFullscreenBannerWidgetsLink?,
    val arrowButton: EatsTaxiFullscreenBannerWidgetsArrowButton?,
    val switchButton: EatsTaxiFullscreenBannerWidgetsSwitchButton?,
    val pager: EatsTaxiFullscreenBannerWidgetsPager?,
)
