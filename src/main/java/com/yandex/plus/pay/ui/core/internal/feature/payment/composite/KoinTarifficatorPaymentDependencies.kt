/*
 * Supplies the payment screen's dependencies by implementing DependencyContainer, with every
 * property delegated to a provider obtained from the TarifficatorPaymentActivity passed in. Each
 * property calls one of two delegate factories on the activity, scopeInject or globalInject, and
 * declares only the type it expects.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite

import unnamed.ComponentFactory2
import unnamed.DependencyContainer
import unnamed.EventLogger
import unnamed.FeatureHost
import unnamed.KoinHolder
import unnamed.MetricsReporter
import unnamed.NetworkConfig
import unnamed.PaymentAnalytics
import unnamed.PaymentBinder
import unnamed.PaymentConfig
import unnamed.PaymentDataSource
import unnamed.PaymentFlowStarter
import unnamed.PaymentOptionsProvider
import unnamed.PaymentStateStore
import unnamed.StylesProvider
import unnamed.UiScheduler
import unnamed.ViewStateProvider2
import unnamed.globalInject
import unnamed.scopeInject

/**
 * The activity is kept only through the property delegates created from it, so each lookup runs
 * against that same activity instance.
 */
internal class KoinTarifficatorPaymentDependencies(
    activity: TarifficatorPaymentActivity
) : DependencyContainer, KoinHolder {

    /**
     * Only featureHost, scopeProvider and flowStarter use scopeInject. Every other property uses
     * globalInject, so moving a property between the two changes where its value is resolved.
     */
    override val featureHost: FeatureHost by activity.scopeInject()
    override val scopeRegistry: NetworkConfig by activity.globalInject()
    override val scopeProvider: PaymentBinder by activity.scopeInject()
    override val eventLogger: EventLogger by activity.globalInject()
    override val optionsProvider: PaymentOptionsProvider by activity.globalInject()
    override val config: PaymentConfig by activity.globalInject()
    override val flowStarter: PaymentFlowStarter by activity.scopeInject()
    override val componentFactory: ComponentFactory2 by activity.globalInject()
    override val viewState: ViewStateProvider2 by activity.globalInject()
    override val analytics: PaymentAnalytics by activity.globalInject()
    private val metricsReporter: MetricsReporter by activity.globalInject()
    override val stateStore: PaymentStateStore by activity.globalInject()
    override val dataSource: PaymentDataSource by activity.globalInject()
    override val stylesProvider: StylesProvider by activity.globalInject()
    override val uiScheduler: UiScheduler by activity.globalInject()
}
