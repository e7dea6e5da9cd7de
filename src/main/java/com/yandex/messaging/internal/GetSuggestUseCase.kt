/*
 * Maps each user component from the holder's flow to that component's suggest list for the given
 * parameters, on the default dispatcher; a null suggest result becomes an empty list, so each
 * emission is a list.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.userComponentFlow
import com.yandex.messaging.internal.entities.GetSuggestParam
import unnamed.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import com.yandex.messaging.internal.authorized.UserComponentHolder
import unnamed.map

class GetSuggestUseCase(
    private val userComponentHolder: UserComponentHolder,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<GetSuggestParam, List<String>>(dispatchers.default) {
    /**
     * Each new user component queries its own suggest controller, so results follow the current
     * component.
     */
    override fun createFlow(params: GetSuggestParam): Flow<List<String>> =
        userComponentHolder.userComponentFlow().map {
            (it.suggestController().getSuggest(params) ?: emptyList<String>())
        }
}
