package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineScope

/**
 * The block that UseCase.execute runs under the use case's coroutine context: it hands the
 * request, unchanged (null included), to the use case's doExecute and returns its result.
 */
internal class UseCaseExecuteBlock<REQ, RES>(
    private val useCase: UseCase<REQ, RES>,
    private val request: REQ?,
) : suspend (CoroutineScope) -> RES? {

    override suspend fun invoke(scope: CoroutineScope): RES? = useCase.doExecute(request)
}
