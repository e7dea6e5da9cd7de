/*
 * Collects results from the result store and passes each to a collector built from the resolved
 * fields.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import unnamed.ResolvedFields
import unnamed.ResultCollectorLambda

internal suspend fun listenForResult(resolved: ResolvedFields) {
    resolved.textSource.resultStore().results.delegate.collect(ResultCollectorLambda(resolved, 17))
}
