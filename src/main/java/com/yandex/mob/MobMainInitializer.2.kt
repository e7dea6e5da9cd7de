package com.yandex.mob

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider
import unnamed.CompositeCallback
import unnamed.EatsUiUtils4
import unnamed.LazyDependencies5
import unnamed.MobMetricaData
import unnamed.ResultCallback16

class MobMainInitializer {

    private val scope: ResultCallback16 = EatsUiUtils4.newState()

    private val pendingRequest = AtomicReference<Any?>(null)

    private suspend fun LazyDependencies5.requestAndSaveMetricaData() {
        val currentDto = preferences.metricaDataPref.load()
        val sessionFactory = sessionFactoryLazy.value
        // Suspends until metrica data is produced; cancelling the caller cancels this wait.
        val actualDto = suspendCancellableCoroutine<MobMetricaData> { continuation ->
            val idProvider: EatsAppMetricaIdProvider = sessionFactory.idProvider
            val deviceId = idProvider.deviceId()
            if (deviceId == null) {
                // No cached device id yet, so wait for the provider to deliver one.
                idProvider.requestDeviceId(CompositeCallback(2, continuation, sessionFactory))
            } else {
                // A cached device id is available, so resume at once without a provider request.
                continuation.resume(sessionFactory.toMetricaData(deviceId))
            }
        }
        // Stored data is rewritten only when the fetched value differs, so repeated starts with
        // unchanged data skip the write.
        if (currentDto != actualDto) {
            preferences.metricaDataPref.save(actualDto)
        }
    }
}
