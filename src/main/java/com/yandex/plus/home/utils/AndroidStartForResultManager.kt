/*
 * Turns activity-for-result contracts into suspend calls that report through plain callbacks. Each
 * request starts its contract through the helper and collects the resulting stream, and every
 * emitted value goes to the caller's callback. Card selection adapts a nullable result to the
 * caller's non-null callback before starting.
 */
package com.yandex.plus.home.utils

import android.net.Uri
import com.yandex.plus.core.data.pay.SelectCardResult
import unnamed.PickFilesContract
import unnamed.ResultCollector
import unnamed.SelectCardContract
import unnamed.StartForResultContract
import unnamed.StartForResultHelper
import unnamed.StartForResultManager

internal class AndroidStartForResultManager(
    private val startForResultHelper: StartForResultHelper
) : StartForResultManager {

    /**
     * An extension on the contract, so each public method just builds a contract and calls this
     * with its input.
     */
    suspend fun <Input, Result> StartForResultContract<Input, Result>.startForResult(
        input: Input,
        callback: (Result) -> Unit
    ) {
        // The adapter turns each value emitted by the helper's result stream into a direct
        // callback call.
        startForResultHelper.startActivityForResult(this, input).collect(ResultCallbackAdapter(callback))
    }

    override suspend fun pickFiles(callback: (List<Uri>) -> Unit) {
        PickFilesContract().startForResult("*/*", callback)
    }

    override suspend fun selectCard(paymentKit: EnvironmentUrlProvider, callback: (SelectCardResult) -> Unit) {
        SelectCardContract(paymentKit).startForResult(Unit, callback.wrap())
    }

    // A missing result is reported as a cancelled card selection.
    fun ((SelectCardResult) -> Unit).wrap(): (SelectCardResult?) -> Unit {
        // A non-null result is passed through unchanged, for example a chosen card reaches the
        // original callback as is, while null becomes SelectCardResult.Cancel.
        return { it?.let(this) ?: this(SelectCardResult.Cancel) }
    }

    /**
     * emit only invokes the callback, so the callback runs inside the suspending emit call.
     */
    private class ResultCallbackAdapter<T>(private val callback: (T) -> Unit) : ResultCollector<T> {
        override suspend fun emit(value: T) = callback(value)
    }
}
