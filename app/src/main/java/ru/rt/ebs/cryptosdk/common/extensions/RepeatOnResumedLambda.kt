/*
 * Runs the given suspend block each time the owner's lifecycle reaches RESUMED, and cancels it
 * whenever the lifecycle drops below that state.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
internal class RepeatOnResumedLambda(
    private val owner: LifecycleOwner,
    private val block: suspend () -> Unit
) {

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            InvokeBlockLambda(block)(this)
        }
    }
}
