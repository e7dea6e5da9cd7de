/*
 * Serves as the shared entry point for place clicks and passes all twelve nullable arguments
 * unchanged to handlePlaceClick inside runSuspendCatching. An exception from the handler comes
 * back to the caller as a failed Result instead of being thrown, and nothing here logs it.
 * onMiniSnippetClick returns that Result as its own value.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.coroutines.runSuspendCatching
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel
import unnamed.AdvertiserInfoFull
import unnamed.LayoutClickActionType
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.MenuTarget

/**
 * Общий обработчик клика по плейсу.
 */
internal suspend fun LayoutInteractionHandler.onPlaceClickInternal(
    deeplink: String?,
    target: TransitionPlaceType?,
    placeSlug: String?,
    advertiserOrd: OrdDomainModel?,
    menuTarget: MenuTarget?,
    actionType: LayoutClickActionType?,
    parentBannerOrd: String?,
    actionLayoutSlot: String?,
    brandSlug: String?,
    analyticsData: LayoutClickInfoAnalyticsData?,
    transitionNames: List<String>?,
    advertiserInfoFull: AdvertiserInfoFull?,
) = runSuspendCatching {
    // The arguments are passed by name, so the several String? values such as placeSlug,
    // parentBannerOrd and brandSlug cannot be swapped by position.
    handlePlaceClick(
        deeplink = deeplink,
        target = target,
        placeSlug = placeSlug,
        advertiserOrd = advertiserOrd,
        menuTarget = menuTarget,
        actionType = actionType,
        parentBannerOrd = parentBannerOrd,
        actionLayoutSlot = actionLayoutSlot,
        brandSlug = brandSlug,
        analyticsData = analyticsData,
        transitionNames = transitionNames,
        advertiserInfoFull = advertiserInfoFull,
    )
}
