/*
 * Emits an SbpEvent for the NewTokenPay operation, flag false, on screenEvents.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.common.sbp.SbpOperation
import unnamed.SbpEvent

internal suspend fun DKSelectViewModelRefactor.showPreselect4() {
    screenEvents.a(SbpEvent(SbpOperation.NewTokenPay, false))
}
