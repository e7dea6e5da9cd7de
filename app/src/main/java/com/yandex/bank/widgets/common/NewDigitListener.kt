/*
 * Takes an entered digit and passes it to onDigitEntered, which does nothing.
 */
package com.yandex.bank.widgets.common

internal object NewDigitListener : (Int) -> Unit {

    override fun invoke(digit: Int) {
        onDigitEntered(digit)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDigitEntered(digit: Int) {
        // NOP
    }
}
