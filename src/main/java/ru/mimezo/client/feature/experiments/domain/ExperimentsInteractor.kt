/*
 * Loads A/B experiment configuration from the config service and stores it in the experiments
 * repository. Each request first builds default arguments by zipping the default address with an
 * AppMetrica device id, then sends them under a consumer name. The eats response is stored whole,
 * while the help-nearby response keeps only one named item. Startup loading is a lazily created,
 * cached Completable with a timeout, so it runs once and every later caller shares its outcome.
 * The help-nearby refresh reruns after address changes whenever the account status is Authorized.
 * Timeouts and load failures are sent as non-fatal RTM events and logged rather than failing
 * startup.
 */
package ru.mimezo.client.feature.experiments.domain

import android.content.Context
import com.yandex.metrica.IIdentifierCallback
import com.yandex.metrica.YandexMetricaInternal
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.feature.experiments.data.ExperimentsRequest
import ru.mimezo.client.feature.experiments.data.ExperimentsRequestArg
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmExperimentsErrorType
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AddressRepository
import unnamed.AnalyticsDelegate
import unnamed.CartStateWrapper
import io.reactivex.Completable
import unnamed.DeviceProvider
import com.gojuno.koptional.None as EmptyOptional
import unnamed.ExperimentsRepository
import unnamed.Logger
import unnamed.RtmEvent
import unnamed.RtmReporter
import unnamed.RxCombiner
import unnamed.errorInfo
import unnamed.reportEvent
import unnamed.wrapOptional

class ExperimentsInteractor(
    private val configService: ConfigService,
    private val deviceProvider: DeviceProvider,
    private val experimentsRepository: ExperimentsRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    private val appVersionName: String,
    private val userAgent: String,
    private val addressRepository: AddressRepository,
    private val accountManager: AccountManager,
    private val context: Context,
    private val rtmReporter: RtmReporter,
    private val isDebug: Boolean
) {

    /**
     * Debug builds allow 15000 ms instead of 5000 ms for the whole startup load; the getter is
     * read when the lazy chain is built.
     */
    private val startupTimeout: Long
        get() = if (isDebug) STARTUP_TIMEOUT_DEBUG else STARTUP_TIMEOUT

    /**
     * Stays under startupTimeout in both modes (4000 < 5000, 10000 < 15000), so a slow id lookup
     * falls back to no id before the whole startup load times out.
     */
    private val appMetricaTimeout: Long
        get() = if (isDebug) APPMETRICA_TIMEOUT_DEBUG else APPMETRICA_TIMEOUT

    // Loaded once on first access; failures are reported and swallowed
    private val startupExperiments = lazy {
        // SingleCacheSuccess keeps only a successful result. Errors are turned into completion
        // first, so this io.reactivex.Single always succeeds and the first load result is shared by every later
        // subscriber. andThen(io.reactivex.Single.just(Unit)) gives the cache a io.reactivex.Single, and ignoreElement turns
        // it back into a Completable.
        SingleCacheSuccess.create(
            refreshEatsExperiments()
                .timeout(startupTimeout, TimeUnit.MILLISECONDS)
                .doOnComplete { analyticsDelegate.reportExperiments(experimentsRepository.getExperiments()?.values?.toList()) }
                .doOnError {
                    // A timeout from the startup limit is reported as its own error type, apart
                    // from any other error raised by the request chain.
                    val error = if (it is TimeoutException) {
                        RtmExperimentsErrorType.EXPERIMENTS_TIMEOUT
                    } else {
                        RtmExperimentsErrorType.EXPERIMENTS_LOADING_FAILURE
                    }
                    reportError(rtmReporter, error, it)
                    Logger.e(it)
                }
                .onErrorComplete()
                .andThen(io.reactivex.Single.just(Unit))
        ).ignoreElement()
    }

    /**
     * Every call returns the same cached Completable; the first subscription triggers the network
     * load, and it completes even if loading failed.
     */
    fun getStartupExperiments(): Completable = startupExperiments.value

    /**
     * Emits the device id at once when AppMetrica already has one; otherwise asks AppMetrica for
     * startup identifiers and emits from its callback, timing the request for an RTM event.
     */
    private fun requestAppMetricaDeviceId(emitter: io.reactivex.SingleEmitter<CartStateWrapper<String>>) {
        val deviceId: String? = YandexMetricaInternal.getDeviceId(context)
        if (deviceId == null) {
            val start = System.currentTimeMillis()
            YandexMetricaInternal.requestStartupIdentifiers(
                context,
                object : IIdentifierCallback {
                    override fun onReceive(map: Map<String, String>?) {
                        // A missing map or key yields an empty wrapper rather than an error, and
                        // the request is still reported as api_ok.
                        val receivedId = map?.get("yandex_mobile_metrica_device_id")
                        reportDeviceIdRequest("api_ok", start)
                        emitter.onSuccess(CartStateWrapper.fromNullable(receivedId))
                    }

                    override fun onRequestError(reason: IIdentifierCallback.Reason?) {
                        reportDeviceIdRequest("non_fatal_error", start)
                        // The reason name may be null, giving an exception with no message;
                        // getAppMetricaDeviceId turns this into an empty id.
                        emitter.onError(RuntimeException(reason?.name))
                    }
                },
                "yandex_mobile_metrica_device_id"
            )
        } else {
            emitter.onSuccess(CartStateWrapper.of(deviceId))
        }
    }


    /**
     * Never fails: after appMetricaTimeout or any callback error it emits an empty wrapper, so the
     * experiments request can go ahead without the AppMetrica id. Only timeouts are reported to
     * RTM; other errors are just logged.
     */
    private fun getAppMetricaDeviceId(): io.reactivex.Single<CartStateWrapper<String>> =
        io.reactivex.Single.create<CartStateWrapper<String>> { requestAppMetricaDeviceId(it) }
            .timeout(appMetricaTimeout, TimeUnit.MILLISECONDS)
            .doOnError {
                if (it is TimeoutException) {
                    reportError(rtmReporter, RtmExperimentsErrorType.APPMETRICA_ID_TIMEOUT, it)
                }
                Logger.e(it)
            }
            .onErrorReturn { CartStateWrapper.fromNullable(null) }

    /**
     * An address error becomes an empty optional. listOfNotNull drops the appmetrica_device_id and
     * location arguments when their values are absent, so the list holds three to five entries.
     */
    private fun getDefaultArgs(): io.reactivex.Single<List<ExperimentsRequestArg>> =
        RxCombiner.zip(
            addressRepository.defaultAddress().map { wrapOptional(it) }
                .onErrorReturn { EmptyOptional },
            getAppMetricaDeviceId()
        )
            .map { (location, deviceId) ->
                listOfNotNull(
                    ExperimentsRequestArg(
                        "device_id",
                        "string",
                        deviceProvider.deviceId
                    ),
                    deviceId.value()?.let {
                        ExperimentsRequestArg(
                            "appmetrica_device_id",
                            "string",
                            it
                        )
                    },
                    ExperimentsRequestArg(
                        "application",
                        "string",
                        "eda_android_app"
                    ),
                    ExperimentsRequestArg(
                        "version",
                        "application_version",
                        appVersionName
                    ),
                    location.value()?.let {
                        // Coordinates are sent longitude first, so a point at latitude 10.0 and
                        // longitude 20.0 becomes [20.0, 10.0].
                        ExperimentsRequestArg(
                            "location",
                            "point",
                            arrayOf(
                                it.point().longitude(),
                                it.point().latitude()
                            )
                        )
                    }
                )
            }

    /**
     * The request waits for the default arguments, so each call pays the AppMetrica wait first;
     * errors are logged and still passed on to the caller.
     */
    private fun getExperiments(consumer: String): io.reactivex.Single<ExperimentsResponse> {
        return getDefaultArgs()
            .flatMap { defaultArgs ->
                configService.getExperiments(
                    ExperimentsRequest(
                        userAgent,
                        consumer,
                        defaultArgs
                    )
                )
            }
            .doOnError(Logger::e)
    }

    /**
     * Replaces the stored experiments with the full response; errors propagate so
     * startupExperiments can classify and report them.
     */
    private fun refreshEatsExperiments(): Completable {
        return getExperiments("eda_ab_service")
            .doOnSuccess { experiments -> experimentsRepository.setExperiments(experiments) }
            .ignoreElement()
    }

    /**
     * Only the item named eda_help_nearby_menu_item from the location consumer is stored; if it is
     * absent, nothing is written and the previous value stays. Errors are swallowed here.
     */
    private fun refreshHelpNearbyExperiment(): Completable {
        return getExperiments("eda_location_ab_service")
            .map { experiments ->
                wrapOptional(
                    experiments.items.find { item ->
                        item.name == "eda_help_nearby_menu_item"
                    }
                )
            }
            .doOnSuccess { wrapper ->
                wrapper.value()?.let { experimentsRepository.setExperiment(it) }
            }
            .ignoreElement()
            .onErrorComplete()
    }

    /**
     * The duration runs from the start of the identifier request to the callback, in milliseconds.
     */
    private fun reportDeviceIdRequest(message: String, startTime: Long) {
        reportEvent(
            rtmReporter,
            mapOf(
                "message" to message,
                "method" to "yandex_mobile_metrica_device_id",
                "request_duration_millis" to (System.currentTimeMillis() - startTime),
            )
        )
    }

    /**
     * Every error sent here is attributed to the launch flow, with an empty message when the
     * throwable has none.
     */
    private fun reportError(
        reporter: RtmReporter,
        errorType: RtmExperimentsErrorType,
        chainedError: Throwable,
    ) {
        reporter.send(
            RtmEvent(
                "non_fatal_error",
                mapOf(
                    "broken_flow" to RtmNonFatalErrorFlow.LAUNCH.value,
                    "error_type" to errorType.value,
                    "message" to (chainedError.message ?: ""),
                ),
                errorInfo = errorInfo(chainedError),
            )
        )
    }

    /**
     * Each address emission switches to the account status stream, and each Authorized status
     * starts a refresh, cancelling one still in flight. Refresh errors are dropped so the stream
     * keeps running; the Completable ends only when the upstream streams end or fail.
     */
    fun startRefreshingHelpNearbyExperiment(): Completable {
        return addressRepository.observeAddress()
            .switchMap { accountManager.observeAccountStatus() }
            .filter { it is AccountStatus.Authorized }
            .switchMapCompletable { refreshHelpNearbyExperiment().onErrorComplete() }
    }

    companion object {

        private const val STARTUP_TIMEOUT_DEBUG = 15000L
        private const val STARTUP_TIMEOUT = 5000L

        private const val APPMETRICA_TIMEOUT_DEBUG = 10000L
        private const val APPMETRICA_TIMEOUT = 4000L

    }
}
