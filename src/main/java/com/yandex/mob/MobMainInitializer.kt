/*
 * Runs the startup sequence over dependencies cast to LazyDependencies5. Initialization, DNS setup
 * and the config update run in order, then the initialized deferred is completed, the process lock
 * is taken and a proxy report is sent. After that, six jobs run concurrently and initAll waits for
 * all of them. Metrica data is saved only when the freshly built value differs from the stored
 * one.
 */
package com.yandex.mob

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider
import unnamed.ActionCollector
import unnamed.CompositeCallback
import unnamed.EatsUiUtils4
import unnamed.FlowCollectAdapter2
import unnamed.FlowCollectorAdapter4
import unnamed.LazyDependencies5
import unnamed.MobMetricaData
import unnamed.PlaceComponentContent
import unnamed.ResultCallback16
import unnamed.StateFlowAdapter

internal class MobMainInitializer {

    private val scope: ResultCallback16 = EatsUiUtils4.newState()

    private val pendingRequest = AtomicReference<Any?>(null)

    /**
     * Completed inside initAll right after the config update and before the lock and report. A
     * second complete call only returns false, so the first completion stands.
     */
    private val initialized = CompletableDeferred<Unit>()

    private suspend fun CoroutineScope.initAll(
        thisWith: PlaceComponentContent,
        mobDependencies: PlaceComponentContent,
    ) {
        // An argument of another type throws ClassCastException here, before any step runs.
        with(thisWith as LazyDependencies5) {
            // These three calls run one after another and finish before initialized is completed,
            // so anything awaiting it sees them done.
            initialUseCase.value.initialize()
            proxiesDns.value.init()
            updateConfigUseCase.value.update()
            initialized.complete(Unit)
            processLockHolder.value.processLock.lock(1)
            reportReceiver.report(
                reportBuilder.buildReport(
                    proxies = proxyDataStore.value.loadProxies(),
                ),
            )

            // Each async starts at once as a child of the receiver scope, so the six jobs overlap
            // rather than run in sequence.
            val notificationsDeferred = async {
                notificationsUseCase.value.setup()
            }
            val reportDeferred = async {
                availabilityReportUseCase.value.init()
            }
            val metricaDataDeferred = async {
                requestAndSaveMetricaData(thisWith)
            }
            val countryIsoDeferred = async {
                requestAndSaveCountryIso(thisWith)
            }
            val detailReportDeferred = async {
                (mobDependencies as LazyDependencies5).detailUseCase.value.init()
            }
            val remoteNotificationsDeferred = async {
                subscribeOnRemoteNotifications(thisWith)
            }

            // This fixed await order does not serialize the work. It makes initAll return only
            // after every job ends, and await rethrows a failed job's exception.
            notificationsDeferred.await()
            reportDeferred.await()
            countryIsoDeferred.await()
            metricaDataDeferred.await()
            detailReportDeferred.await()
            remoteNotificationsDeferred.await()
        }
    }

    private suspend fun requestAndSaveCountryIso(thisWith: PlaceComponentContent) {
        val countryIsoUseCase = (thisWith as LazyDependencies5).checkoutOffers.value
        // The empty catch handles only upstream errors, so a failing fetch ends collection
        // quietly. Errors raised inside CountryIsoCollector are not caught.
        kotlinx.coroutines.flow.d.p(
            FlowCollectorAdapter4(countryIsoUseCase.repository.fetch(), countryIsoUseCase, 25),
        )
            .catch { }
            .collect(CountryIsoCollector(thisWith))
    }

    private suspend fun subscribeOnRemoteNotifications(thisWith: PlaceComponentContent) {
        val dependencies = thisWith as LazyDependencies5
        // Upstream errors from the state flow are swallowed by the empty catch, and
        // ActionCollector handles each emitted value.
        FlowCollectAdapter2(StateFlowAdapter(dependencies.stateHolder.value.stateFlow), 25)
            .catch { }
            .collect(ActionCollector(dependencies, 26))
    }

    /**
     * Casts the argument and delegates to the private extension below.
     */
    suspend fun requestAndSaveMetricaData(thisWith: PlaceComponentContent): Unit =
        (thisWith as LazyDependencies5).requestAndSaveMetricaData()

    private suspend fun LazyDependencies5.requestAndSaveMetricaData() {
        // The stored value is read first so that the fresh one is saved only when != reports a
        // difference. An equal value leaves preferences untouched.
        val currentDto = preferences.metricaDataPref.load()
        val sessionFactory = sessionFactoryLazy.value
        // Resumes at once when a device id is cached. Otherwise the continuation goes to
        // CompositeCallback along with the id request.
        val actualDto = suspendCancellableCoroutine<MobMetricaData> { continuation ->
            val idProvider: EatsAppMetricaIdProvider = sessionFactory.idProvider
            val deviceId = idProvider.deviceId()
            if (deviceId == null) {
                // No cached device id yet, so wait for the provider to deliver one.
                idProvider.requestDeviceId(CompositeCallback(2, continuation, sessionFactory))
            } else {
                continuation.resume(sessionFactory.toMetricaData(deviceId))
            }
        }
        if (currentDto != actualDto) {
            preferences.metricaDataPref.save(actualDto)
        }
    }
}
