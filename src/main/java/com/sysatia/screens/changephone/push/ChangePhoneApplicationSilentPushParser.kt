/*
 * Holds a step that clears the stored PIN and reports it, plus the application statuses used in
 * change-phone silent pushes.
 */
package com.sysatia.screens.changephone.push

import com.sysatia.feature.pinstorage.internal.data.PinStorage
import javax.inject.Provider

internal class ChangePhoneApplicationSilentPushParser(
    private val pinStorageProvider: Provider<PinStorage>,
    private val dependencies: PushDependencies
) {

    /**
     * The PinStorage instance is fetched from the provider only when the PIN is cleared, and the
     * analytics event is sent afterwards.
     */
    private suspend fun removePin() {
        pinStorageProvider
            .get()
            .clearPin()
        dependencies.analytics.reporter.report(
            "change_phone.push_message.result.remove_pin",
            null
        )
    }

    companion object {

        /**
         * The statuses a change-phone application can report in a push.
         */
        enum class Statuses {
            /**
             * Заявка создана.
             */
            CREATED,
            READY_FOR_CONFIRMATION;

            companion object
        }
    }
}
