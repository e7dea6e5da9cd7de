/*
 * Suspend helper that passes a web card result straight to its callback.
 */
package com.yandex.passport.internal.ui.sloth.webcard

internal suspend fun ResultEffect(
    onResult: (webCardResult: WebCardResult) -> Unit,
    result: WebCardResult,
) {
    onResult.invoke(result)
}
