/*
 * Pushes each action into the BehaviorSubject through onNext; the subject keeps the latest action
 * and replays it to new subscribers.
 */
package ru.mimezo.client.feature.checkout.domain

import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.CheckoutAction

internal class CheckoutNextHandler(
    private val receiver: ActionSubject<CheckoutAction>
) : (CheckoutAction) -> Unit {

    override fun invoke(CheckoutAction: CheckoutAction) {
        receiver.onNext(CheckoutAction)
    }

}
