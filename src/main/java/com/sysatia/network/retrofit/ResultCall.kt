/*
 * Runs its call through RetryCallExecutor.execute and returns each response unchanged as a
 * success; cloneWith keeps the executor and spec.
 */
package com.sysatia.network.retrofit

import retrofit2.Call
import unnamed.CallSpec
import unnamed.ResultCallBase

internal class ResultCall constructor(
    call: Call<Any>,
    executor: RetryCallExecutor,
    spec: CallSpec
) : ResultCallBase<Any>(call, executor, spec) {

    override suspend fun executeCall(): Result<Any> =
        executor.execute(call, defaultSpec) { Result.success(it) }

    override fun cloneWith(call: Call<Any>) =
        ResultCall(call, executor, defaultSpec)
}
