package ru.rt.ebs.cryptosdk.core.common.entities.models

import kotlin.coroutines.CoroutineContext

/**
 * Where the SDK runs its work; given from outside, so tests can run it all on one thread.
 */
interface ISdkDispatchers {
    /** For blocking input and output: files, network, the key store. */
    fun io(): CoroutineContext
}
