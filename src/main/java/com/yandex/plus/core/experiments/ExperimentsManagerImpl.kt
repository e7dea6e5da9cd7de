/*
 * Answers experiment queries for the account currently in accountStateFlow, using its plusUid as
 * the key. When flagsOverride is non-null, both the blocking and the cached reads return a
 * synthetic Experiments holding only those flags, and the interactor is never asked. Otherwise
 * reads go to the interactor, while updateExperiments hands the updater a fetch lambda for the
 * current uid.
 */
package com.yandex.plus.core.experiments

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import unnamed.AccountState
import unnamed.Experiments
import unnamed.ExperimentsInteractor
import unnamed.ExperimentsManager
import unnamed.ExperimentsRepository
import unnamed.ExperimentsUpdater
import unnamed.plusUid

internal class ExperimentsManagerImpl(
    private val experimentsUpdater: ExperimentsUpdater,
    private val experimentsInteractor: ExperimentsInteractor,
    private val experimentsRepository: ExperimentsRepository,
    private val accountStateFlow: StateFlow<AccountState>,
    private val flagsOverride: Set<String>?,
) : ExperimentsManager {

    /**
     * On expiry withTimeout throws TimeoutCancellationException rather than returning null; a null
     * result only comes from the interactor.
     */
    override suspend fun waitForExperiments(timeoutMillis: Long): Experiments? = withTimeout(timeoutMillis) {
        loadExperiments()
    }

    override fun getExperiments(): Experiments? = run {
        flagsOverride?.let { createExperiments(it) } ?: experimentsInteractor.getCachedExperiments(accountStateFlow.value.plusUid)
    }

    override fun updateExperiments() {
        // The lambda is not called here; the updater keeps it for this uid and decides when the
        // repository fetch runs.
        experimentsUpdater.onPuidChanged(accountStateFlow.value.plusUid) {
            experimentsRepository.fetchExperiments()
        }
    }

    private fun createExperiments(flagsOverride: Set<String>) = Experiments(
        seed = "",
        result = "",
        experimentsList = emptyList(),
        flags = flagsOverride,
    )

    private suspend fun loadExperiments(): Experiments? = run {
        // createExperiments never returns null, so a non-null override always wins over the
        // network fetch.
        flagsOverride?.let { createExperiments(flagsOverride) } ?: experimentsInteractor.fetch(accountStateFlow.value.plusUid)
    }
}
