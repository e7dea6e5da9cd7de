/*
 * Keeps the experiments repository in step with launch-service results. The two refresh methods
 * fetch experiments and configs and, on success, replace what the repository holds.
 * startListeningExperimentsChanges instead sends each launchDataFlow emission through
 * ExperimentsUpdateCollector. The repository, addressManager and experimentsState are public so
 * that collector and the address observer can reach them.
 */
package ru.yandex.eats.experiments.domain

import kotlin.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.experiments.data.BaseExperimentsRepository
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import unnamed.AddressManager
import unnamed.ConfigScreenParams
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.Experiment
import unnamed.ExperimentsInteractor
import unnamed.LaunchFeatures

internal class ExperimentsInteractorImpl(
    val experimentsRepository: BaseExperimentsRepository,
    val addressManager: AddressManager,
    private val launchService: LaunchServiceManagerImpl,
    val experimentsState: ConfigScreenParams,
    private val scopeProvider: DispatcherProvider
) : ExperimentsInteractor {

    /**
     * The Result is returned unchanged, and the repository is overwritten only on success, so a
     * failed refresh keeps the previous experiments.
     */
    suspend fun refreshLocationExperimentsAndConfigs(): Result<LaunchFeatures> {
        val result = launchService.refreshLocationExperimentsAndConfigs()
        result.onSuccess {
            experimentsRepository.replaceExperimentsAndConfigs(it.experiments.items, it.configs.items)
        }
        return result
    }

    override suspend fun awaitExperimentsLoaded() {
        // Already initialized means no wait; otherwise suspend until loaded emits its first value
        // (a load that lands while subscribing is seen by the check in onSubscription).
        if (!experimentsRepository.initialized.get()) {
            experimentsRepository.analytics.sharedEvents
                .onSubscription { if (experimentsRepository.initialized.get()) emit(Unit) }
                .first()
        }
    }

    override suspend fun refreshExperimentsAndConfigsByConsumer(consumerId: String): Result<List<Experiment>> {
        val result = launchService.refreshExperimentsAndConfigsByConsumer(consumerId, isUpdatingLocation = false)
        // The replacement runs inside map, so it happens only on success. The list puts configs
        // first: 2 configs and 3 experiments give 5 items.
        return result.map {
            experimentsRepository.replaceExperimentsAndConfigs(it.experiments.items, it.configs.items)
            (it.configs.items + it.experiments.items)
        }
    }

    override fun startListeningExperimentsChanges(scopeHolder: CoroutineScope) {
        // Runs in the caller's scope on the default dispatcher, so it stops when scopeHolder is
        // cancelled. Each call launches another collector.
        scopeHolder.tryLaunchIn(scopeProvider.default) {
            launchService.launchDataFlow.collect(ExperimentsUpdateCollector(this@ExperimentsInteractorImpl))
        }
    }
}
