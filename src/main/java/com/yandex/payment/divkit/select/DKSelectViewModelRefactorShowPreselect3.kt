/*
 * Emits an SbpEvent for the Pay operation, flag false, on screenEvents.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.common.sbp.SbpOperation
import unnamed.SbpEvent

internal suspend fun DKSelectViewModelRefactor.showPreselect3() {
    screenEvents.a(SbpEvent(SbpOperation.Pay, false))
}
