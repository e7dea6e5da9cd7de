/*
 * Runs a push job on the default dispatcher. It gets the registration service lazily, lets the job
 * act on it, then stores a fixed version string.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.storage.AccountStorage
import unnamed.LazyProvider

internal class PassportPushRegistrationUseCase(
    dispatchers: CoroutineDispatchers,
    private val storage: AccountStorage,
    private val jobProvider: LazyProvider<PassportPushRegistrationService>,
) : UseCase<PushJob, Unit>(dispatchers.defaultDispatcher) {
    override suspend fun doExecute(params: PushJob) {
        run(params)
    }

    suspend fun run(job: PushJob) {
        val service = jobProvider.get()
        job.execute(service)
        // Reached only when the job returns without throwing; the comparison skips the write when
        // the stored version already matches.
        if (storage.version != "7.53.0") {
            storage.version = "7.53.0"
        }
    }
}
