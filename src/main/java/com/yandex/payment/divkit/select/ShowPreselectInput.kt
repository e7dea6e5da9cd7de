/*
 * Passes a UserInput built with its default arguments to handleUserInput.
 */
package com.yandex.payment.divkit.select

internal suspend fun DKSelectViewModel.showPreselectInput() {
    handleUserInput(UserInput())
}
