/*
 * Sets up AppMetrica once per process and exposes the reporter that events, errors and e-commerce
 * reports go through. init builds the internal config with a stored session timeout and passes a
 * hashed metrica uuid to the RTM config. It then enables activity tracking and, as its last step,
 * creates the reporter, which also wraps the default uncaught exception handler. Until that step
 * the reporter is null, and the report methods throw MetricaNotInitializedException.
 */
package ru.yandex.eda.core.analytics

import android.app.Application
import io.appmetrica.analytics.IReporterYandex
import com.yandex.metrica.MviConfig
import com.yandex.metrica.MviTimestamp
import com.yandex.metrica.PulseConfig
import io.appmetrica.analytics.RtmConfig
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.metrica.YandexMetricaInternalConfig
import com.yandex.metrica.ecommerce.ECommerceEvent
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.PreferenceStorage2

@ExperimentalUnsignedTypes
object EdaAppMetrica {
    private val initialized = AtomicBoolean(false)
    private var reporter: IReporterYandex? = null

    /**
     * Reports a crash and then passes it on to the handler that was installed before, so the
     * platform's own crash handling still runs; errors while reporting are swallowed so they
     * cannot block that hand-off.
     */
    class UnhandledExceptionReporter(
        private val systemUncaughtHandler: Thread.UncaughtExceptionHandler?,
        private val reporter: IReporterYandex
    ) : Thread.UncaughtExceptionHandler {

        override fun uncaughtException(thread: Thread, exception: Throwable) {
            try {
                reporter.reportUnhandledException(exception)
            } catch (ignored: Throwable) {
                // Ignore
            }
            systemUncaughtHandler?.uncaughtException(thread, exception)
        }
    }

    fun init(
        application: Application,
        storageService: PreferenceStorage2,
        platformServicesType: String,
        metricaKey: String,
        userAgent: String,
        oldEdaDeviceId: String,
        appCreateTimestamp: MviTimestamp
    ) {
        if (!initialized.getAndSet(true)) {

            val environment = RtmConfig.Environment.PRODUCTION
            // Defaults to 3600 when nothing is stored; setSessionTimeout only writes this key, so
            // a new value is used only when init next runs in a fresh process.
            val sessionTimeout = storageService.getInt("AppMetricaSessionTimeout", 3600)
            val mviConfig = MviConfig.Builder(appCreateTimestamp).build()
            val pulseConfig: PulseConfig = PulseConfig.newBuilder(application, "AEDA")
                .withMviConfig(mviConfig)
                .build()
            val config = YandexMetricaInternalConfig.newInternalConfigBuilder(metricaKey)
                .withAnrMonitoring(true)
                .withSessionTimeout(sessionTimeout)
                .withPulseConfig(pulseConfig)
                .build()

            YandexMetricaInternal.initialize(application, config)

            val userId = hashUuid(YandexMetricaInternal.getUuid(application))

            YandexMetricaInternal.updateRtmConfig(
                RtmConfig.newBuilder()
                    .withProjectName("EDA_CLIENT_APP")
                    .withUserAgent(userAgent)
                    .withEnvironment(environment)
                    .withUserId(userId)
                    .build()
            )

            YandexMetrica.enableActivityAutoTracking(application)

            setupReporter(application, platformServicesType, metricaKey, oldEdaDeviceId)
        }
    }

    fun setSessionTimeout(
        sessionTimeout: Int,
        storageService: PreferenceStorage2,
    ) {
        storageService.putInt("AppMetricaSessionTimeout", sessionTimeout)
    }

    private fun setupReporter(
        application: Application,
        platformServicesType: String,
        metricaKey: String,
        deviceId: String
    ) {
        val reporter = YandexMetricaInternal.getReporter(application, metricaKey)
        reporter.putAppEnvironmentValue("EdaDeviceID", deviceId)
        reporter.putAppEnvironmentValue("EdaPlatformServicesType", platformServicesType)

        val currentHandlerWrapped = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(UnhandledExceptionReporter(currentHandlerWrapped, reporter))

        // Assigned last, so report calls keep throwing until the environment values and the crash
        // handler are in place.
        EdaAppMetrica.reporter = reporter
    }

    fun reportEvent(eventName: String, params: Map<String, Any?>) {
        // With a reporter, the call returns Unit, which is non-null, so the elvis branch throws
        // only when reporter is null.
        reporter?.reportEvent(eventName, params) ?: throw MetricaNotInitializedException()
    }

    fun reportEventAndFlush(eventName: String, params: Map<String, Any?>) {
        reportEvent(eventName, params)
        // If the reporter is null, reportEvent has already thrown, so the flush is never reached
        // without a reporter.
        reporter?.sendEventsBuffer()
    }

    fun reportError(eventName: String, throwable: Throwable) {
        reporter?.reportError(eventName, throwable) ?: throw MetricaNotInitializedException()
    }

    @Throws(MetricaNotInitializedException::class)
    fun reportECommerce(event: ECommerceEvent) {
        reporter?.reportECommerce(event) ?: throw MetricaNotInitializedException()
    }

    fun hashUuid(uuid: String?): String {
        // A null or blank uuid skips hashing and goes back through toString.
        if (uuid.isNullOrBlank()) {
            return uuid.toString()
        }
        var hashedUuid: ULong? = null
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val bytes = uuid.toByteArray(StandardCharsets.UTF_8)
            val digest = messageDigest.digest(bytes)
            // Takes the first 8 digest bytes as a big-endian signed long; toULong reinterprets the
            // bits, so a long of -1 is printed as 18446744073709551615 rather than as a negative
            // number.
            val uuidLong = ByteBuffer.wrap(digest).order(ByteOrder.BIG_ENDIAN).long
            hashedUuid = uuidLong.toULong()
        } catch (ex: NoSuchAlgorithmException) {
            // Ignore
        }
        return hashedUuid.toString()
    }

    class MetricaNotInitializedException : Exception()
}
