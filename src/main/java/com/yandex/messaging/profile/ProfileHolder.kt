/*
 * Holds the messenger component in a state flow that starts as null, and hands it out once it is
 * non-null, either as a flow or through a callback run in a lifecycle-bound scope.
 */
package com.yandex.messaging.profile

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.EmptyMarker57
import unnamed.LifecycleScopeProvider
import unnamed.MessengerComponent
import unnamed.MultiRoleHandler

class ProfileHolder(lifecycleScopeProvider: LifecycleScopeProvider) : EmptyMarker57 {

    private val scope = lifecycleScopeProvider.dispatcherScope(true)
    private var newProfileJob: Job? by MultiRoleHandler(10)
    private val profileComponent = MutableStateFlow<MessengerComponent?>(null)

    /**
     * Waits for the first non-null component, then calls back once; nothing is delivered if the
     * scope is cancelled first.
     */
    fun getProfile(callback: (MessengerComponent) -> Unit) {
        scope.launch {
            callback(observeNewProfileJob().first())
        }
    }

    fun observeNewProfileJob(): Flow<MessengerComponent> = profileComponent.filterNotNull()
}
