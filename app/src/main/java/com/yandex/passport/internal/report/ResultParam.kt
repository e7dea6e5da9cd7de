/*
 * Reports a Result as one parameter, where a failure becomes error: plus its message and a success
 * goes through convert.
 */
package com.yandex.passport.internal.report

import unnamed.ReportParam

class ResultParam<T>(
    result: Result<T>,
    private val convert: (T) -> String = { it.toString() }
) : ReportParam {
    override val name: String = "result"
    // getOrThrow is reached only when no exception is held, so it cannot throw here.
    override val value: String = result.exceptionOrNull()
        ?.let { "error:${it.message}" }
        ?: convert(result.getOrThrow())
}
