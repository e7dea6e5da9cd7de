/*
 * Sets the given holder's pending value to true and does nothing else.
 */
package com.yandex.passport.common.ui.progress

import unnamed.ToggleStateHolder

internal fun markAnimationReady(yandexAnimationState: ToggleStateHolder) {
    yandexAnimationState.setPendingValue(true)
}
