/*
 * Makes the same availability check as the status update, then dispatches
 * SetTelemostStatusNotificationsAction with the value and settings and returns the dispatch result
 * unchanged.
 */
package com.yandex.messaging.domain.personal.preferences

import com.yandex.messaging.domain.personal.preferences.actions.SetTelemostStatusNotificationsAction
import unnamed.Either
import unnamed.TelemostResult

private suspend fun PersonalPreferencesInteractor.updateTelemostStatusNotificationsBody(
    value: Boolean,
): Any {
    if (!telemostRepository.isAvailable()) {
        return Either.Left(TelemostResult.NoNetworkResult)
    }
    return actionsStore.dispatch(
        SetTelemostStatusNotificationsAction(
            value = value,
            settings = settings,
        )
    )
}
