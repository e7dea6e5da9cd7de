package ru.rt.ebs.cryptosdk.common.extensions

import unnamed.CoroutineContextOwner

internal class InvokeBlockLambda(
    private val block: suspend () -> Unit
) {

    /**
     * Calls block directly in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineContextOwner) {
        block()
    }
}
