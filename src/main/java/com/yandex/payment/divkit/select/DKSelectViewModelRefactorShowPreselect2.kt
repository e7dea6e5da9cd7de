/*
 * Passes a new UserInput to the receiver's dispatch.
 */
package com.yandex.payment.divkit.select

import unnamed.UserInput

internal suspend fun DKSelectViewModelRefactor.showPreselect2() {
    dispatch(UserInput())
}
