/*
 * Sets the Telemost status by dispatching an action, but only when telemostRepository reports it
 * is available; otherwise it returns Left(NoNetworkResult) without dispatching.
 */
package com.yandex.messaging.domain.personal.preferences

import com.yandex.messaging.domain.personal.preferences.actions.SetTelemostStatusAction
import unnamed.Either
import unnamed.TelemostResult

private suspend fun PersonalPreferencesInteractor.updateTelemostStatusBody(
    value: Boolean,
): Any {
    if (!telemostRepository.isAvailable()) {
        return Either.Left(TelemostResult.NoNetworkResult)
    }
    return actionsStore.dispatch(
        SetTelemostStatusAction(
            value = value,
            settings = settings,
        )
    )
}
