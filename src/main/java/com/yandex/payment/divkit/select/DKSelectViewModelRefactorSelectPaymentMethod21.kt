/*
 * Emits a new DefaultColorFunction on screenEvents, taking no input.
 */
package com.yandex.payment.divkit.select

import unnamed.DefaultColorFunction

internal suspend fun DKSelectViewModelRefactor.selectPaymentMethod21() {
    screenEvents.a(DefaultColorFunction())
}
