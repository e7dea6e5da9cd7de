/*
 * Forwards a LoginResult unchanged to the flow collector it is called on.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.LoginResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LoginResult>.emitUserMenuResult(
    input: LoginResult
) {
    emit(input)
}
