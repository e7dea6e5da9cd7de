/*
 * Checks a requested setting change against a local host callback, applies it there, and reports
 * the outcome as a cold Flow. Only boolean settings are accepted. Each rejection becomes a flow
 * that throws when it is collected. An accepted change goes to the host callback, and the
 * listener's reply decides the result: a matching value is saved to the repository and emitted
 * once, while a different value fails the flow.
 */
package com.yandex.plus.home.settings.domain

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import unnamed.BooleanSettingData
import unnamed.SettingCallback
import unnamed.SettingChangedListener
import unnamed.SettingData
import unnamed.SettingsChangeResult
import unnamed.SettingsRepository

internal class ChangePlusSettingsInteractor(
    private val settingsRepository: SettingsRepository,
    private val localSettingCallback: SettingCallback,
) {

    fun changeSetting(setting: SettingData): Flow<SettingsChangeResult> {
        // Any setting that is not a BooleanSettingData gets a flow that throws
        // IllegalArgumentException on collection, not at this call.
        return when (setting) {
            is BooleanSettingData -> changeBooleanSetting(setting)
            else -> error { IllegalArgumentException("Unsupported setting received") }
        }
    }

    private fun changeBooleanSetting(
        setting: BooleanSettingData
    ): Flow<SettingsChangeResult> {
        val settingId = setting.id
        // A null id is treated the same as an id the host callback does not support.
        if (settingId == null || !localSettingCallback.isSupported(settingId)) {
            return error { ChangeSettingError.UnSupportedSettingError }
        }

        if (!localSettingCallback.isChangeAllowed(settingId)) {
            return error {
                // The current host value is read only when the flow is collected, so the error
                // carries the value at that moment.
                val value = localSettingCallback.getSettingValue(settingId)
                ChangeSettingError.IllegalChangeDisabledSettingError(
                    setting.copy(value = value)
                )
            }
        }

        // The setting sent on and reported back is marked disabled, whatever its incoming
        // isDisabled value.
        return changeLocalSetting(settingId, setting.copy(isDisabled = true))
    }

    private fun changeLocalSetting(
        settingId: String,
        settingData: BooleanSettingData
    ): Flow<SettingsChangeResult> {
        return callbackFlow {
            localSettingCallback.changeSetting(
                id = settingData.id.orEmpty(),
                value = settingData.value,
                listener = object : SettingChangedListener {
                    override fun onSettingChanged(id: String, value: Boolean) {
                        // For example, requesting true and hearing false fails the flow with a
                        // setting copy carrying false.
                        if (settingData.value != value) {
                            close(
                                ChangeSettingError.HostChangeSettingError(
                                    IllegalStateException("value hsa not been changed on host side"),
                                    settingData.copy(value = value)
                                )
                            )
                            return
                        }
                        // Saving comes before emitting, so a repository failure ends the flow with
                        // that exception and nothing is emitted.
                        try {
                            saveSetting(id, value)
                        } catch (e: Throwable) {
                            close(e)
                            return
                        }
                        trySend(value)
                        close()
                    }
                }
            )
            // Suspends until the listener closes the channel; callbackFlow requires this, or the
            // block's return would fail the flow.
            awaitClose { }
        }.map { value ->
            SettingsChangeResult(
                changedSettings = listOf(settingData.copy(value = value))
            )
        }
    }

    private fun saveSetting(id: String, value: Boolean) {
        settingsRepository.save(id, value)
    }

    /**
     * The lambda runs inside a cold flow, so the error is neither built nor thrown until
     * collection.
     */
    private fun <T> error(getError: () -> Throwable): Flow<T> = kotlinx.coroutines.flow.flow {
        throw getError()
    }

    internal sealed class ChangeSettingError : Exception() {

        data class HostChangeSettingError(
            private val exception: Exception,
            val settingData: BooleanSettingData
        ) : ChangeSettingError()

        data class IllegalChangeDisabledSettingError(
            val settingData: BooleanSettingData
        ) : ChangeSettingError()

        object UnSupportedSettingError : ChangeSettingError()
    }
}
