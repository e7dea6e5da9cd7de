/*
 * Builds the AppMetrica analytics delegate and the reporter it talks to. createReporterProvider
 * wraps a block that derives an RTM config from the device's AppMetrica uuid, activates a reporter
 * under the debug or production key and returns it, and that provider is what callers pass into
 * create. The short create overload builds default settings, RTM and MVI pieces around the
 * provider and forwards to the full overload, which wires every adapter to the same provider.
 * getMetricaKey and RTM_PROJECT_NAME serve both paths, so the delegate's credentials match the
 * reporter's activation key and RTM project.
 */
package ru.yandex.eats.sdk.delegate.appmetrica

import android.content.Context

import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.IReporterYandex
import io.appmetrica.analytics.ReporterYandexConfig
import io.appmetrica.analytics.RtmConfig

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.Provider
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviMetricsReporterHolder
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsAppMetricaCredentials
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer
import ru.yandex.eats.sdk.api.utils.lazySingletonProvider

import unnamed.AppMetricaReporterAdapter
import unnamed.AppMetricaRtmAdapter
import unnamed.AppMetricaRtmReporter
import unnamed.AppMetricaSettingsAdapter
import unnamed.EatsAppMetricaDelegateImpl
import unnamed.EatsAppMetricaDeviceInfo
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider
import unnamed.EatsAppMetricaMviReporterImpl
import unnamed.EatsAppMetricaRtmProxyImpl
import unnamed.EatsAppMetricaSettingsImpl
import unnamed.EatsAppMetricaSettingsProxyImpl
import unnamed.MviEventsReporterWrapper
import unnamed.PulseHistogramReporter
import unnamed.RtmLogManager

/**
 * Управляет созданием экземпляров [EatsAppMetricaDelegate].
 */
@EatsSdkPublicApi
public object EatsAppMetricaDelegateFactory {

    /**
     * Convenience entry point: builds default proxies and reporters around reporterProvider, then
     * forwards everything to the full create overload below.
     */
    @EatsSdkPublicApi
    public fun create(
        context: Context,
        isDebug: Boolean,
        reporterProvider: Provider<out IReporterYandex>,
        deviceIdProvider: Provider<String>? = null,
        versionName: String,
        mviMetricsReporterHolder: EatsAppMetricaMviMetricsReporterHolder,
        mviScreenReqIdContainer: MviScreenReqIdContainer,
    ): EatsAppMetricaDelegate {
        // Both proxies receive the provider itself rather than a resolved reporter.
        val settingsProxy = EatsAppMetricaSettingsProxyImpl(reporterProvider)
        val rtmProxy = EatsAppMetricaRtmProxyImpl(reporterProvider)
        // The MVI events reporter is fetched from AppMetricaYandex at this call and wrapped; the
        // same screen request-id container goes here and again to the full overload.
        val mviReporter = EatsAppMetricaMviReporterImpl(
            context,
            MviEventsReporterWrapper(AppMetricaYandex.getMviEventsReporter()),
            mviScreenReqIdContainer,
        )
        // Uses the shared default pulse reporter instead of building a new one.
        val pulseReporter = PulseHistogramReporter.DEFAULT

        return create(
            context = context,
            isDebug = isDebug,
            reporterProvider = reporterProvider,
            settingsProxy = settingsProxy,
            rtmProxy = rtmProxy,
            mviReporter = mviReporter,
            pulseReporter = pulseReporter,
            deviceIdProvider = deviceIdProvider,
            versionName = versionName,
            mviMetricsReporterHolder = mviMetricsReporterHolder,
            mviScreenReqIdContainer = mviScreenReqIdContainer,
        )
    }

    /**
     * The block below is not run here; it is handed to lazySingletonProvider, which decides when
     * the reporter is created and activated.
     */
    @EatsSdkPublicApi
    public fun createReporterProvider(
        context: Context,
        isDebug: Boolean,
        userAgent: String,
    ): Provider<IReporterYandex> = lazySingletonProvider {
        createReporter(
            context = context,
            isDebug = isDebug,
            userAgent = userAgent,
        )
    }

    /**
     * Full overload for callers supplying their own proxies and reporters; the debug flag picks
     * the credentials key through getMetricaKey, the same key createReporter activates.
     */
    public fun create(
        context: Context,
        isDebug: Boolean,
        reporterProvider: Provider<out IReporterYandex>,
        settingsProxy: EatsAppMetricaSettingsProxy,
        rtmProxy: EatsAppMetricaRtmProxy,
        mviReporter: EatsAppMetricaMviReporter,
        pulseReporter: EatsAppMetricaPulseReporter,
        deviceIdProvider: Provider<String>? = null,
        versionName: String,
        mviMetricsReporterHolder: EatsAppMetricaMviMetricsReporterHolder,
        mviScreenReqIdContainer: MviScreenReqIdContainer,
    ): EatsAppMetricaDelegate = EatsAppMetricaDelegateImpl(
        EatsAppMetricaCredentials(
            getMetricaKey(isDebug),
            "AEDA",
            RTM_PROJECT_NAME,
            "EdaPlatformServicesType",
        ),
        AppMetricaReporterAdapter(reporterProvider),
        AppMetricaSettingsAdapter(reporterProvider),
        AppMetricaRtmAdapter(reporterProvider),
        RtmLogManager(reporterProvider, 13),
        mviReporter,
        pulseReporter,
        AppMetricaRtmReporter(rtmProxy, deviceIdProvider, versionName),
        EatsAppMetricaIdProvider(context),
        EatsAppMetricaSettingsImpl(settingsProxy),
        EatsAppMetricaDeviceInfo(context),
        mviMetricsReporterHolder,
        mviScreenReqIdContainer,
    )

    private fun createReporter(
        context: Context,
        isDebug: Boolean,
        userAgent: String,
    ): IReporterYandex {
        // The RTM config is built first so it can be attached to the reporter config before
        // activation.
        val rtmConfig = createRtmConfig(context, isDebug, userAgent)

        val metricaKey = getMetricaKey(isDebug)

        // Create and activate AppMetrica Reporter
        val reporterArguments = ReporterYandexConfig.newBuilder(metricaKey)
            .withRtmConfig(rtmConfig)
            .build()
        // Activation under metricaKey comes before the lookup by the same key, so the returned
        // reporter carries the RTM config set above.
        AppMetricaYandex.activateReporter(context, reporterArguments)
        return AppMetricaYandex.getReporter(context, metricaKey)
    }

    private fun createRtmConfig(
        context: Context,
        isDebug: Boolean,
        userAgent: String,
    ): RtmConfig {
        // The AppMetrica uuid may be null or blank; hashAsYandexUid handles both.
        val uuid = AppMetricaYandex.getUuid(context)
        val yandexId = hashAsYandexUid(uuid)
        // Debug builds report to the DEVELOPMENT RTM environment, release builds to PRODUCTION.
        val environment =
            if (isDebug) RtmConfig.Environment.DEVELOPMENT else RtmConfig.Environment.PRODUCTION
        val rtmArgumentsBuilder = RtmConfig.newBuilder()
            .withProjectName(RTM_PROJECT_NAME)
            .withUserAgent(userAgent)
            .withEnvironment(environment)
            .withUserId(yandexId)
        return rtmArgumentsBuilder.build()
    }

    /**
     * Returns one of two fixed keys by build type; used both for activation and for the delegate's
     * credentials, so the two must stay in step.
     */
    private fun getMetricaKey(isDebug: Boolean): String =
        if (isDebug)
            "APPMETRICA_DEBUG_API_KEY" //Android debug key
        else
            "APPMETRICA_PROD_API_KEY" // Android prod key

    /**
     * Turns the uuid into a decimal id: MD5 over its UTF-8 bytes, the first 8 digest bytes read as
     * a big-endian long, printed unsigned.
     */
    private fun hashAsYandexUid(uuid: String?): String {
        if (uuid != null && !uuid.isBlank()) {
            var yandexUid: String? = null
            try {
                val hash =
                    MessageDigest
                        .getInstance("MD5")
                        .digest(uuid.toByteArray(StandardCharsets.UTF_8))
                // getLong reads only the first 8 of the 16 digest bytes; for example, if they are
                // all 0xFF the signed long is -1.
                val md5 = ByteBuffer
                    .wrap(hash)
                    .order(ByteOrder.BIG_ENDIAN)
                    .getLong()

                // Unsigned printing keeps the id non-negative: the -1 from the example above
                // becomes 18446744073709551615 rather than "-1".
                yandexUid = java.lang.Long.toUnsignedString(md5)
            } catch (ignored: NoSuchAlgorithmException) {
                /* no op */
            }
            return yandexUid.toString()
        }
        // Reached for a null or blank uuid: a blank one is returned as is, and null becomes the
        // text "null" through Kotlin's nullable toString.
        return uuid.toString()
    }

    /**
     * Shared by the delegate credentials and the RTM config, so both report under the same RTM
     * project.
     */
    private const val RTM_PROJECT_NAME = "EDA_CLIENT_APP"
}
