/*
 * Suspends until a host returns a result through StartForResultDelegate, or exposes that call as a
 * cold flow, so each collection repeats the startForResult call and emits its single result.
 */
package com.yandex.plus.home.common.utils

import com.yandex.plus.core.activity.result.internal.StartForResultDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ActivityResultHelperBase
import unnamed.LazyInitializer
import unnamed.ResultHost

public class ActivityResultHelper : ActivityResultHelperBase() {

    public suspend fun launch(fr: ResultHost, input: Any?): Result<Any?> {
        return StartForResultDelegate.startForResult(fr, input)
    }

    public fun startActivityForResult(fr: ResultHost, input: Any?): Flow<Result<Any?>> {
        return flow {
            emit(launch(fr, input))
        }
    }

    internal companion object {
        /**
         * The initializer runs on the first read of value.
         */
        val lazyInstance = lazy(LazyInitializer(16))
    }
}
