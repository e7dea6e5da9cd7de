/*
 * Handles an OpenNativeSharingAction from the home web page: logs it at debug level when that
 * level is enabled, then asks the router to open native sharing.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.OpenNativeSharingAction

internal class OpenNativeSharingHandler(
    private val receiver: HomeWebViewContract,
) : (OpenNativeSharingAction) -> Unit {

    override fun invoke(p1: OpenNativeSharingAction) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handleOpenNativeSharing() outMessage=$p1", null)
        }
        // Argument order is text, title, url.
        receiver.router.openNativeSharing(p1.text, p1.title, p1.url)
    }
}
