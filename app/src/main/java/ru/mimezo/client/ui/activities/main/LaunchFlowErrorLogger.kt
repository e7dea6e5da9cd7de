package ru.mimezo.client.ui.activities.main

import unnamed.Logger

/**
 * Логирует ошибки, возникающие в процессе запуска (launch flow).
 */
internal object LaunchFlowErrorLogger : (Throwable) -> Unit {
    /**
     * Logs without a message and swallows the error, so nothing is rethrown.
     */
    override fun invoke(throwable: Throwable) {
        Logger.logError(throwable)
    }
}
