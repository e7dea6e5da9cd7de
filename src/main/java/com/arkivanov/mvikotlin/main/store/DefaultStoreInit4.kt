/*
 * Pushes each value into the binding's states stream, after asserting that the call runs on the
 * main thread.
 */
package com.arkivanov.mvikotlin.main.store

import kotlin.jvm.internal.Lambda
import unnamed.IntentStoreBinding
import unnamed.ThreadChecks

internal class DefaultStoreInit4(
    private val binding: IntentStoreBinding,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        ThreadChecks.assertOnMainThread()
        binding.states.onNext(value)
    }
}
