/*
 * Turns a contract launch into a cold flow of results. It waits for the first resumed activity,
 * attaches a StartForResultFragment to it, and removes that fragment when the collector cancels or
 * the flow closes.
 */
package com.yandex.plus.home.common.utils

import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import unnamed.StartForResultHelper

internal class StartForResultHelperImpl(
    private val lastOpenActivityProvider: LastOpenActivityProvider
) : StartForResultHelper {
    override fun <Input, Result> startActivityForResult(
        activityResultContract: ActivityResultContract<Input, Result>,
        input: Input
    ) = callbackFlow {
        // Suspends until a non-null activity is published and takes only that first value.
        val activity = lastOpenActivityProvider.lastOpenedActivity
            .filterNotNull()
            .take(1)
            .first()

        val delegateFragment = StartForResultFragment.addFragmentForResult(
            activity = activity,
            activityResultContract = activityResultContract,
            input = input,
            activityResultCallback = {
                trySend(it)
            }
        )
        awaitClose {
            delegateFragment.remove()
        }
    }
}
