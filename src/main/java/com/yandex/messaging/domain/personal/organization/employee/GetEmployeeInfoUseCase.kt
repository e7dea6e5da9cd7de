/*
 * Turns a user id into a stream of that user's employee info, read through the current user
 * component.
 */
package com.yandex.messaging.domain.personal.organization.employee

import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatchers
import unnamed.EmployeeInfo
import com.yandex.messaging.domain.FlowUseCase
import unnamed.UserScopeBridge

internal open class GetEmployeeInfoUseCase(
    private val dispatchers: CoroutineDispatchers,
    private val userScopeBridge: UserScopeBridge,
) : FlowUseCase<String, EmployeeInfo?> {

    override fun execute(userId: String): Flow<EmployeeInfo?> {
        return userScopeBridge.userComponentFlow()
            .flatMapLatest {
                it.employeeController.getCurrentEmployeeFlow(userId)
            }
            .flowOn(dispatchers.io)
    }
}
