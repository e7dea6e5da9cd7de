/*
 * Keeps the current organization id in SharedPreferences and offers it as a nullable read, a read
 * with a fallback, a Flow and a listener subscription. Change events come from one
 * SharedPreferences listener, wrapped in a callbackFlow and filtered to the organization key. Each
 * observer re-reads the value on every event, so writes from setCurrentOrganizationId reach them
 * through that listener.
 */
package com.yandex.messaging.data

import android.content.SharedPreferences
import com.yandex.messaging.internal.entities.PersonalUserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.yandex.alicekit.core.Disposable
import com.yandex.messaging.domain.ResultListener

class SdkPreferenceStore(
    @JvmField val preferences: SharedPreferences
) {
    // Returns null when no organization has been stored yet
    fun getCurrentOrganizationId(): Long? {
        val id = preferences.getLong(SDK_USER_CURRENT_ORG_ID, -1)
        // Any negative stored value reads as null: stored 5 gives 5, while an absent key or a
        // stored -1 gives null.
        return if (id >= 0) id else null
    }

    fun getCurrentOrganizationFlow(): Flow<Long> = flow {
        // The first emit lets collectors see the current value without waiting for a change, and
        // distinctUntilChanged drops repeated writes of the same id.
        emit(getCurrentOrganizationIdOrDefault())
        emitAll(preferenceChangeFlow(SDK_USER_CURRENT_ORG_ID).map { getCurrentOrganizationIdOrDefault() })
    }.distinctUntilChanged()

    fun getCurrentOrganizationIdOrDefault(): Long {
        return preferences.getLong(SDK_USER_CURRENT_ORG_ID, PersonalUserData.Organization.id)
    }

    private fun preferenceChangeFlow(key: String): Flow<Unit> {
        return preferenceChangeFlow()
            .filter { it == key }
            .map { }
    }

    // Emits the key of every changed preference while collected
    private fun preferenceChangeFlow(): Flow<String?> = callbackFlow<String?> {
        // trySend is used because this callback cannot suspend.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            trySend(key)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // awaitClose keeps the flow open until the collector is cancelled, then unregisters the
        // listener.
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun setCurrentOrganizationId(organizationId: Long) {
        preferences.edit().putLong(SDK_USER_CURRENT_ORG_ID, organizationId).apply()
    }

    fun subscribeCurrentOrganizationChanges(listener: ResultListener<Long>): Disposable {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // Unlike the Flow, this emits no initial value, only changes, and it calls the listener on
        // the main thread.
        val job = scope.launch {
            preferenceChangeFlow(SDK_USER_CURRENT_ORG_ID).collect {
                listener.accept(getCurrentOrganizationIdOrDefault())
            }
        }
        return object : Disposable {
            override fun close() {
                job.cancel()
            }
        }
    }

    companion object {
        const val SDK_USER_CURRENT_ORG_ID = "user_current_org_id"
    }
}
