/*
 * Runs the given suspending block once, directly, for the delegate.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

private suspend fun BaseButtonSectionDelegate.requestSubscriptionInfo(block: suspend () -> Unit) {
    block()
}
