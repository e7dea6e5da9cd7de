/*
 * Asks the delegate whether pickup is confirmed for the given sheet arguments, then runs exactly
 * one callback: action on confirmation, animationFinish otherwise.
 */
package ru.yandex.eats.retail_pickup_flow

import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs

/**
 * Runs [action] when the pickup is confirmed, otherwise only finishes the animation.
 */
internal class CheckPickupAndPerformActionLambda4(
    private val `delegate`: RetailPickupDelegateImpl,
    private val `args`: RetailPickupBottomSheetArgs,
    private val `action`: suspend () -> Unit,
    private val `animationFinish`: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // This suspends until the delegate answers, and neither callback runs before then.
        val componentA: Boolean = delegate.isPickupConfirmed(args)
        if (componentA) {
            action()
        } else {
            animationFinish()
        }
    }
}
