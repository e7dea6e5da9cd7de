/*
 * Exposes the business search as a flow use case. For each user component emitted by
 * userComponentFlow, it runs that component's controller search with the given filter and emits
 * the resulting list. The main dispatcher is handed to SimpleFlowUseCase.
 */
package com.yandex.messaging.domain.search

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.userComponentFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import unnamed.SearchFilter
import unnamed.SearchItem
import com.yandex.messaging.internal.authorized.UserComponentHolder

open class BusinessSearchUseCase(
    dispatchers: CoroutineDispatchers,
    private val userComponentHolder: UserComponentHolder
) : SimpleFlowUseCase<SearchFilter, List<SearchItem>>(dispatchers.main) {

    /**
     * Each newly emitted user component triggers a fresh search with the same filter, so one run
     * can emit several lists.
     */
    override fun run(query: SearchFilter): Flow<List<SearchItem>> {
        return userComponentFlow(userComponentHolder)
            .map { userComponent ->
                userComponent.businessSearchController.requestUsersGroupsDepartments(query)
            }
    }
}
