package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.AnalyticsModel

internal suspend fun SideMenuScreenEventsHandler.onReferFriendsClickedBody(analyticsModel: AnalyticsModel) {
    // Runs first, so if it throws the click is never reported.
    referralInfoDomain.markReferralInfoViewed()

    analytics.handleReferFriendsClick(analyticsModel)
}
