/*
 * Builds the payment SDK's analytics and diagnostic objects on demand from shared client
 * dependencies. Every property is lazy, so each object is created on first read and then reused.
 * One PayReporter backs both the analytics and diagnostic objects, and one GlobalAnalyticsParams
 * feeds the origin provider and the analytics objects.
 */
package com.yandex.plus.pay.internal.di

import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.user.SubscriptionStatus
import com.yandex.plus.pay.internal.analytics.PayReporter
import ru.yandex.eda.core.analytics.Analytics
import unnamed.CommonDependencies
import unnamed.ExperimentsManager
import unnamed.GlobalAnalyticsParams
import unnamed.GraphQLDiagnostic
import unnamed.GraphQLDiagnosticImpl
import unnamed.InternalAnalytics
import unnamed.InternalAnalyticsImpl
import unnamed.Logger
import unnamed.OriginProvider
import unnamed.TarifficatorAnalytics
import unnamed.TarifficatorAnalyticsImpl
import unnamed.TarifficatorDiagnostic
import unnamed.TarifficatorDiagnosticImpl

class PlusPayAnalyticsModule(
    private val commonDependencies: CommonDependencies,
    clientSource: String,
    clientSubSource: String,
    getSubscriptionStatus: () -> SubscriptionStatus,
    getExperimentsManager: () -> ExperimentsManager,
    val logger: Logger
) {
    /**
     * Session id, experiments and subscription status are passed as functions rather than values,
     * so the reporter gets current values whenever it calls them.
     */
    val reporter by lazy {
        PayReporter.create(
            packageName = commonDependencies.clientAppPackage,
            version = commonDependencies.clientAppVersion,
            clientId = commonDependencies.serviceName,
            sdkVersion = "35.0.0",
            reporters = logger.reporters,
            sessionIdProvider = { PlusSdkLogger.sessionId.toString() },
            accountStateFlow = commonDependencies.accountStateFlow,
            experimentsProvider = { getExperimentsManager().experiments },
            subscriptionStatusProvider = getSubscriptionStatus
        )
    }

    val originProvider by lazy {
        OriginProvider(globalAnalyticsParams)
    }

    val analytics by lazy {
        Analytics(
            globalParams = globalAnalyticsParams,
            reporter = reporter
        )
    }

    val internalAnalytics: InternalAnalytics by lazy {
        InternalAnalyticsImpl(
            globalParams = globalAnalyticsParams,
            reporter = reporter
        )
    }

    val tarifficatorAnalytics: TarifficatorAnalytics by lazy {
        TarifficatorAnalyticsImpl(
            globalParams = globalAnalyticsParams,
            reporter = reporter
        )
    }

    /**
     * Reading either diagnostic forces the shared reporter to be built first, since both take its
     * diagnostic channel.
     */
    val graphQLDiagnostic: GraphQLDiagnostic by lazy {
        GraphQLDiagnosticImpl(
            diagnostic = reporter.diagnostic
        )
    }

    val tarifficatorDiagnostic: TarifficatorDiagnostic by lazy {
        TarifficatorDiagnosticImpl(
            diagnostic = reporter.diagnostic
        )
    }

    /**
     * This is declared after the properties that use it, but lazy delegation defers the read until
     * first access, by which time construction is complete. isPlusSdk is true only when sdkFlavor
     * exactly equals "PlusSDK", so any other value, including a different letter case, gives
     * false.
     */
    private val globalAnalyticsParams by lazy {
        GlobalAnalyticsParams(
            clientSource = clientSource,
            clientSubSource = clientSubSource,
            isPlusSdk = commonDependencies.sdkFlavor == "PlusSDK"
        )
    }
}
