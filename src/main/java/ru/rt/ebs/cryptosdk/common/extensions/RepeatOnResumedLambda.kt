package ru.rt.ebs.cryptosdk.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.LifecycleHost

internal class RepeatOnResumedLambda(
    private val owner: LifecycleHost,
    private val block: suspend () -> Unit
) {

    suspend operator fun invoke() {
        // block starts each time the owner reaches RESUMED and is cancelled when it drops below.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            InvokeBlockLambda(block)(this)
        }
    }
}
