/*
 * Turns a mini-snippet click into a call to onPlaceClickInternal. The place type and parent banner
 * ORD come from details, and the advertiser ORD, menu target, action type and layout slot come
 * from details.snippet.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.MiniSnippetDetails

/**
 * On this path the deeplink, place slug, brand slug and full advertiser info are always passed as
 * null.
 */
internal suspend fun LayoutInteractionHandler.onMiniSnippetClick(
    details: MiniSnippetDetails,
    analyticsData: LayoutClickInfoAnalyticsData,
    transitionNames: List<String>,
) = onPlaceClickInternal(
    deeplink = null,
    target = details.placeType,
    placeSlug = null,
    advertiserOrd = details.snippet.advertiserOrd,
    menuTarget = details.snippet.menuTarget,
    actionType = details.snippet.actionType,
    parentBannerOrd = details.parentBannerOrd,
    actionLayoutSlot = details.snippet.actionLayoutSlot,
    brandSlug = null,
    analyticsData = analyticsData,
    transitionNames = transitionNames,
    advertiserInfoFull = null,
)
