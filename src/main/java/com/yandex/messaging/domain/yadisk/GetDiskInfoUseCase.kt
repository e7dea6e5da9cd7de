/*
 * Fetches disk info on the IO dispatcher. It suspends until the user component is available, then
 * delegates to that component's DiskInfoController, and the Unit parameter carries nothing.
 */
package com.yandex.messaging.domain.yadisk

import com.yandex.messaging.internal.suspend.extensions.awaitUserComponent
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.DiskInfo
import com.yandex.messaging.domain.SuspendUseCase
import unnamed.UserScopeBridge

open class GetDiskInfoUseCase(
    private val userScopeBridge: UserScopeBridge,
    private val dispatchers: CoroutineDispatchers
) : SuspendUseCase<Unit, DiskInfo> {

    override suspend fun execute(params: Unit): DiskInfo = withContext(dispatchers.io) {
        userScopeBridge.awaitUserComponent()
            .diskInfoController()
            .getDiskInfo()
    }
}
