/*
 * Chooses a follow-up step by config. With the adult flow on, it posts a tariffs onboarding model
 * built from the mapped footer to the adult holder; otherwise it emits a Unit on the move-cart
 * holder.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.emitUnit
import unnamed.InfoBottomPanelTariffsOnboardingModel
import unnamed.MappedData

internal class PendingAction5(
    private val viewModel: RetailHomeViewModel,
    private val mappedData: MappedData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.config.isAdultFlowEnabled()) {
            val onboarding = mappedData.data.footer?.onboarding
            // A missing footer or onboarding gives null, and that null is still posted, so the
            // adult holder gets a value on every run of this branch.
            val model = if (onboarding != null) {
                InfoBottomPanelTariffsOnboardingModel(
                    title = onboarding.title,
                    subtitle = onboarding.subtitle,
                    tariffs = onboarding.tariffs
                )
            } else {
                null
            }
            viewModel.adultJobHolder.post(model)
        } else {
            viewModel.moveCartJobHolder.emitUnit()
        }
    }
}
