/*
 * Public component of the Plus SDK that takes every dependency as a constructor argument and
 * passes each one unchanged, by name, to PlusSdkComponentInternal. Two arguments have defaults:
 * uriCreatorFactory is null, and the authorized-URL factory is the CreateAuthorizedUrlUseCase
 * constructor reference. That factory receives the account-state flow, a service-URL builder
 * taking two strings and a Long, and a coroutine dispatcher. Callers pass these two only to
 * replace the defaults. Beyond the base class, this class only adds two getters that expose
 * objects held by PlusSdkComponentInternal.
 */
package com.yandex.plus.home

import com.yandex.plus.home.api.PlusAnalyticsComponent
import com.yandex.plus.home.api.PlusBenchmarkComponent
import com.yandex.plus.home.api.PlusDataComponent
import com.yandex.plus.home.api.PlusSdkDependencies
import com.yandex.plus.home.webview.authorization.CreateAuthorizedUrlUseCase
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountState
import unnamed.BadgeDataInteractor
import unnamed.ComponentDependencies
import unnamed.HomeAnalyticsReporter
import unnamed.ResourcesProvider
import unnamed.TaxiNativePayHolder
import unnamed.UpdateTargetInteractor
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.UriCreatorFactory

/**
 * DI component of the Plus SDK.
 * The data component is passed in from the outside.
 */
public class PlusSdkComponent(
    dependencies: PlusSdkDependencies,
    componentDependencies: ComponentDependencies,
    dataComponent: PlusDataComponent,
    analyticsComponent: PlusAnalyticsComponent,
    homeAnalyticsReporter: HomeAnalyticsReporter,
    benchmarkComponent: PlusBenchmarkComponent,
    badgeDataInteractor: BadgeDataInteractor,
    updateTargetNotifier: UpdateTargetNotifier,
    updateTargetReporter: UpdateTargetReporter,
    localResourcesProvider: ResourcesProvider,
    messagesAdapter: MessagesAdapter,
    uriCreatorFactory: UriCreatorFactory? = null,
    createAuthorizedUrlUseCaseFactory: (
        accountStateFlow: StateFlow<AccountState>,
        createServiceUrl: (String, String, Long) -> String,
        urlConfigProvider: CoroutineDispatcher,
    ) -> CreateAuthorizedUrlUseCase = ::CreateAuthorizedUrlUseCase,
) : PlusSdkComponentInternal(
    dependencies = dependencies,
    componentDependencies = componentDependencies,
    dataComponent = dataComponent,
    analyticsComponent = analyticsComponent,
    homeAnalyticsReporter = homeAnalyticsReporter,
    benchmarkComponent = benchmarkComponent,
    badgeDataInteractor = badgeDataInteractor,
    updateTargetNotifier = updateTargetNotifier,
    updateTargetReporter = updateTargetReporter,
    localResourcesProvider = localResourcesProvider,
    messagesAdapter = messagesAdapter,
    uriCreatorFactory = uriCreatorFactory,
    createAuthorizedUrlUseCaseFactory = createAuthorizedUrlUseCaseFactory,
) {

    /**
     * Returns the base class's updateTargetInteractor; it is read from the base on each call
     * rather than stored here.
     */
    public fun getUpdateTargetInteractor(): UpdateTargetInteractor = updateTargetInteractor

    /**
     * Returns the base class's taxiNativePayHolder, read from the base on each call.
     */
    public fun getTaxiNativePayHolder(): TaxiNativePayHolder = taxiNativePayHolder
}
