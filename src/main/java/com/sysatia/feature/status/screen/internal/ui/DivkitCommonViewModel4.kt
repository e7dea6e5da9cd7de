/*
 * Collects finalize-payment-choice results and forwards each ResolveAction's action to
 * dispatchAction with no entity and no banner id, suspending the caller until the flow completes.
 */
package com.sysatia.feature.status.screen.internal.ui

import kotlinx.coroutines.flow.Flow

internal suspend fun DivkitCommonViewModel.collectFinalizePaymentChoice(
    finalizePaymentChoiceFlow: Flow<FinalizePaymentChoiceResult>
) {
    finalizePaymentChoiceFlow.collect { result ->
        when (result) {
            is FinalizePaymentChoiceResult.ResolveAction -> {
                dispatchAction(
                    entity = null,
                    action = result.action,
                    bannerId = null,
                )
            }
        }
    }
}
