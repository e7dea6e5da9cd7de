/*
 * Binds params to a wrapper; each suspend invoke passes them to execute on the wrapper's
 * coroutineContext and returns the result as Any.
 */
package com.yandex.passport.internal.usecase

internal class RevokeMasterTokenWrapperRevokeLambda(
    private val wrapper: RevokeMasterTokenWrapper,
    private val params: RevokeMasterTokenParams
) {
    suspend operator fun invoke(): Any = wrapper.coroutineContext.execute(params)
}
