package ru.mimezo.client.ui.activities.main

import unnamed.Logger

/**
 * Логирует ошибки, возникающие при отметке информации о реферальной программе как просмотренной.
 */
internal object ReferFriendsErrorLogger : (Throwable) -> Unit {
    /**
     * Only logs with a fixed message; the error is not rethrown.
     */
    override fun invoke(error: Throwable) {
        Logger.logError(error, "Mark referral info viewed error")
    }
}
