/*
 * Collects ActivatePromocode actions from an auth flow and hands each one, as it is emitted, to
 * the main presenter's showActivatedPromocode; emit suspends until that presenter call returns.
 */
package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import ru.mimezo.client.ui.modules.authflow.AuthAction

class ActivatePromocodeActionCollector(
    private val presenter: MainPresenterImpl
) : FlowCollector<AuthAction.ActivatePromocode> {

    override suspend fun emit(value: AuthAction.ActivatePromocode) {
        onActivatePromocode(promocode = value)
    }

    private suspend fun onActivatePromocode(promocode: AuthAction.ActivatePromocode) {
        presenter.showActivatedPromocode(authAction = promocode)
    }
}
