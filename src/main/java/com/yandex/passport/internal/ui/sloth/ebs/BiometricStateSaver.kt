/*
 * Saves the store's current state into the state bundle under KEY_EBS_STATE, then passes that
 * state upstream. The incoming value is ignored and the state is forwarded in its place.
 */
package com.yandex.passport.internal.ui.sloth.ebs

import com.arkivanov.mvikotlin.extensions.coroutines.a
import unnamed.SuspendProcessor

internal class BiometricStateSaver(
    val upstream: SuspendProcessor,
    val store: a<BiometricVerificationViewModel.State>,
    val stateStorage: StateStorage,
) : SuspendProcessor {
    override suspend fun process(t: Any?) {
        val state = store.value
        stateStorage.bundle.put("KEY_EBS_STATE", state)
        upstream.process(state)
    }
}
