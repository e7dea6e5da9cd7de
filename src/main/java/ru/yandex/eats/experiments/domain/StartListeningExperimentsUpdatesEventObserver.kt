/*
 * Refreshes location experiments and configs on the default dispatcher each time addressState
 * emits an address different from the previous one.
 */
package ru.yandex.eats.experiments.domain

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import unnamed.Address5
import unnamed.DispatcherProvider

internal class StartListeningExperimentsUpdatesEventObserver(
    private val experimentsSource: DispatcherProvider,
    private val updatesListener: ExperimentsInteractorImpl,
) {
    suspend fun execute() {
        withContext(experimentsSource.default) {
            // transformLatest cancels a refresh still running when a newer address arrives. The
            // block emits nothing, so collect only drives it.
            updatesListener.addressManager
                .addressState.distinctUntilChanged().transformLatest<Address5?, Unit> {
                    updatesListener.refreshLocationExperimentsAndConfigs()
                }.collect()
        }
    }
}
