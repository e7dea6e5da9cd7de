/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.yandex.bank.widgets.common

internal object OuterFillAnimationCallback : () -> Unit {

    override fun invoke() {
        // NOP
    }
}
