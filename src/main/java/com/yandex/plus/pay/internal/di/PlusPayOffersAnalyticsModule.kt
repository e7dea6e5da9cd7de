/*
 * Builds the offers analytics stack lazily and hands out one OffersAnalytics object under several
 * interface types. Events pass from OffersAnalytics into EvgenOffersAnalytics. Its reporter writes
 * each event to the data module's offers analytics repository when the DWH logger flag is on, and
 * always to every reporter of the logger. Device and display details are gathered once, on first
 * use, and reused for every event. Nothing is built until a property is first read, so
 * constructing the module only stores its collaborators.
 */
package com.yandex.plus.pay.internal.di

import android.os.Build
import com.yandex.plus.pay.common.internal.featureflags.PlusPayFlags
import java.util.UUID
import unnamed.CommonDependencies
import unnamed.EvgenOffersAnalytics
import unnamed.ExperimentsManager
import unnamed.Logger2
import unnamed.MetricsReporter
import unnamed.OffersAnalytics
import unnamed.OffersAnalyticsReporter
import unnamed.OffersEventsAnalytics
import unnamed.OffersFlowAnalytics
import unnamed.PaymentAnalytics
import unnamed.PaymentDataSource
import unnamed.PaymentStateStore
import unnamed.PaymentUiState
import unnamed.PlatformParams
import unnamed.PlatformParamsProvider
import unnamed.PlusPayOffersAnalytics
import unnamed.PlusPayOffersTicketsAnalytics
import unnamed.ScreenSize
import unnamed.EventReporter
import unnamed.SessionInfo
import unnamed.SessionProvider
import unnamed.isEnabled

internal class PlusPayOffersAnalyticsModule(
    private val commonDependencies: CommonDependencies,
    private val dataModule: PlusPayDataModule,
    private val getExperimentsManager: () -> ExperimentsManager,
    private val getPayFlags: () -> PlusPayFlags,
    private val logger: Logger2,
) {

    /**
     * Computed once from the context's display metrics and Build fields. Width and height come
     * from ScreenSize and resolution is the density in dpi, all stored as strings. Because the
     * value is cached, a later rotation or display change does not change what is reported.
     */
    private val platformParams: PlatformParams by lazy {
        val displayMetrics = commonDependencies.context.resources.displayMetrics

        PlatformParams(
            deviceModelName = Build.MODEL,
            displayWidth = ScreenSize.width(displayMetrics).toString(),
            displayHeight = ScreenSize.height(displayMetrics).toString(),
            displayResolution = displayMetrics.densityDpi.toString(),
            osApiTarget = Build.VERSION.SDK,
            deviceManufacturer = Build.MANUFACTURER,
        )
    }

    private val evgenOffersAnalytics: EvgenOffersAnalytics by lazy {
        EvgenOffersAnalytics(
            eventReporter = object : EventReporter {
                override fun report(event: String, parameters: Map<String, Any?>) {
                    // Flags are read on every event rather than once, so switching the DWH logger
                    // flag affects the next event without rebuilding this module.
                    if (getPayFlags().dwhLoggerFlag.isEnabled()) {
                        dataModule.offersAnalyticsRepository.report(event, parameters)
                    }
                    // Each logger reporter receives every event twice, once as a regular event and
                    // once as a diagnostic event, whether or not the DWH flag is on.
                    logger.reporters.forEach {
                        it.reportEvent(event, parameters)
                        it.reportDiagnosticEvent(event, parameters)
                    }
                }
            },
            sessionProvider = object : SessionProvider {
                // Each call creates a new random id and the current time as the start, so no
                // session value is kept between calls.
                override fun session() = SessionInfo(
                    id = UUID.randomUUID().toString(),
                    start = System.currentTimeMillis(),
                )
            },
            platformParamsProvider = object : PlatformParamsProvider {
                override fun platformParams(): PlatformParams = platformParams
            }
        )
    }

    private val offersAnalytics: OffersAnalytics by lazy {
        OffersAnalytics(
            commonDependencies.serviceName,
            commonDependencies.serviceVersion,
            evgenOffersAnalytics,
            { getExperimentsManager().experiments },
            commonDependencies.expsStringValues,
            commonDependencies.expsLongValues,
        )
    }

    private val plusPayOffersAnalytics: PlusPayOffersAnalytics by lazy { PlusPayOffersAnalytics(offersAnalyticsAsReporter) }

    val plusPayOffersTicketsAnalytics: PaymentUiState by lazy { PlusPayOffersTicketsAnalytics(offersAnalyticsAsReporter) }

    /**
     * This getter and the ones below return the same lazily built OffersAnalytics instance, each
     * seen through a different interface.
     */
    val offersAnalyticsAsMetricsReporter: MetricsReporter
        get() = offersAnalytics

    val offersAnalyticsAsEventsAnalytics: OffersEventsAnalytics
        get() = offersAnalytics

    val offersAnalyticsAsReporter: OffersAnalyticsReporter
        get() = offersAnalytics

    val offersAnalyticsAsPaymentStateStore: PaymentStateStore
        get() = offersAnalytics

    val offersAnalyticsAsPaymentAnalytics: PaymentAnalytics
        get() = offersAnalytics

    val offersAnalyticsAsFlowAnalytics: OffersFlowAnalytics
        get() = offersAnalytics

    val offersAnalyticsAsPaymentDataSource: PaymentDataSource
        get() = offersAnalytics
}
