/*
 * Runs the wrapped suspend block when the object is invoked from a coroutine.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import kotlinx.coroutines.CoroutineScope

internal class InvokeBlockLambda(
    private val block: suspend () -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
