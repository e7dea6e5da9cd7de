package com.sysatia.persistence

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.SharedPrefsListener
import unnamed.SwitchFunction05

// Sends the current haptic value, then follows preference changes until the channel closes.
suspend fun UserIndependentStorage.hapticChangedFlow(scope: ProducerScope<Boolean>) {
    // trySend does not suspend; if the channel cannot take the value, the initial state is not
    // delivered.
    scope.trySend(hapticEnabled)
    val listener = SharedPrefsListener(scope, this)
    prefs.registerOnSharedPreferenceChangeListener(listener)
    val unregister = SwitchFunction05(10, this, listener)
    scope.awaitClose(unregister)
}
