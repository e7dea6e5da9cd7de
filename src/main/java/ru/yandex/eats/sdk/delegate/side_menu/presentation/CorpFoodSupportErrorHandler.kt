package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.LoggerFactory
import unnamed.ValueCollector
import unnamed.logErrorOptional

private suspend fun ValueCollector<Any?>.handleCorpFoodSupportUnreadMessagesError(cause: Throwable) {
    // Only logs the failure; no fallback value is emitted in its place.
    logErrorOptional(
        logger = LoggerFactory.logger,
        name = "SideMenuViewModel.corpFoodSupportUnreadMessages",
        cause = cause,
    )
}
