/*
 * Starts collection onboarding only when the enabled flag is set and the repository returns the
 * catalog user collections tooltip. It then launches a job in the interactor's scope that passes
 * each view state to a collector, and publishes the tooltip as the onboarding state. A disabled
 * flag or a null tooltip leaves both the job and the state untouched.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import unnamed.CollectionOnboardingState

/**
 * Если онбординг коллекций включён и подсказка доступна, начинает следить за состоянием
 * показа и публикует подсказку в состояние онбординга.
 */
internal class CollectionOnboardingStarter(
    private val receiver: LcOnboardingInteractor,
) {
    suspend fun start(scope: CoroutineScope) {
        if (!receiver.collectionOnboardingEnabled.value) return

        val tooltipsRepository = receiver.tooltipsRepository
        val tooltipKey = AvailableTooltips.CATALOG_USER_COLLECTIONS.id

        val tooltip = tooltipsRepository.getTooltipWithResetVersionIfNeeded(tooltipKey)

        if (tooltip != null) {
            receiver.collectionOnboardingJob =
                receiver.scope.tryLaunchIn {
                    // StateFlow.collect не завершается
                    receiver.collectionOnboardingViewState.collect(
                        CollectionOnboardingViewStateCollector(receiver)
                    )
                }

            // Published after the collector job is created, so collection of view states is
            // already scheduled when the tooltip state appears.
            receiver.collectionOnboardingState.value =
                CollectionOnboardingState(
                    tooltip,
                )
        }
    }
}
