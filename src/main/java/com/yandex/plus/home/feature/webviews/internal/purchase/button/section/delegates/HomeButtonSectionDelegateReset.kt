/*
 * Turns both the delegate's enabled and visible states off.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

private fun HomeButtonSectionDelegate.resetStates() {
    enabledState.value = false
    visibleState.value = false
}
