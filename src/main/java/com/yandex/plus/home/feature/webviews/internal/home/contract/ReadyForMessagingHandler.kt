/*
 * Handles the page's ReadyForMessaging signal: logs it at debug level when enabled, then marks the
 * home presenter's web messaging as ready via onReady().
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.ReadyForMessaging

internal class ReadyForMessagingHandler(private val receiver: HomeWebViewContract) : (ReadyForMessaging) -> Unit {

    override fun invoke(p1: ReadyForMessaging) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handleReadyForMessaging() outMessage=$p1", null)
        }
        // The message's contents are not used beyond the log.
        receiver.homeViewHolder.view.presenter.webMessaging.onReady()
    }
}
