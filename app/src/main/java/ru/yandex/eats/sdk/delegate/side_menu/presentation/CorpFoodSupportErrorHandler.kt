/*
 * Logs a failure of the corp food support unread messages stream under a fixed tag and emits
 * nothing to the collector.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.ErrorLogger
import unnamed.ValueCollector

private suspend fun ValueCollector<Any?>.handleCorpFoodSupportUnreadMessagesError(cause: Throwable) {
    ErrorLogger.logErrorOptional("SideMenuViewModel.corpFoodSupportUnreadMessages", cause)
}
