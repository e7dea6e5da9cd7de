package com.yandex.messaging.ui.about

import io.appmetrica.analytics.AppMetricaYandex
import kotlinx.coroutines.flow.update
import unnamed.ContextHolder

/**
 * Puts the AppMetrica uuid and device id into the about screen state,
 * keeping the other state fields as they are.
 */
internal fun AboutScreenViewModel.updateAboutUiState() {
    // update may run this lambda more than once under contention, so it must stay free of side
    // effects.
    mutableUiState.update { state ->
        val contextHolder = contextProvider as ContextHolder
        state.copy(
            uuid = AppMetricaYandex.getUuid(contextHolder.context)?.toString().orEmpty(),
            deviceId = AppMetricaYandex.getDeviceId(contextHolder.context)?.toString().orEmpty()
        )
    }
}
