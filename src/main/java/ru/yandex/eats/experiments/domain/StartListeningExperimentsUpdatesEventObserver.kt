package ru.yandex.eats.experiments.domain

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import unnamed.DispatcherProvider

internal class StartListeningExperimentsUpdatesEventObserver(
    private val experimentsSource: DispatcherProvider,
    private val updatesListener: ExperimentsInteractorImpl,
) {
    suspend fun execute() {
        withContext(experimentsSource.default) {
            (updatesListener.addressManager as AddressManagerImpl)
                .dataSource.NORMALIZED_DISPLAY_LOGIN.distinctUntilChanged().transformLatest<Any?, Unit> {
                    updatesListener.refreshLocationExperimentsAndConfigs()
                }.collect()
        }
    }
}
