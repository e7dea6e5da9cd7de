/*
 * Builds and holds the single set of configuration objects, created once through initialize from
 * the supplied dependencies. Initialize wires the data store providers, the GraphQL repository and
 * the remote and manual data sources into the interactor, and stores the two
 * ConfigurationDataStore instances. The lazily created merger and transmitter are shared: the
 * interactor, the transmitter and the view model factory all get the same instances. The lateinit
 * properties must not be read before initialize has run.
 */
package com.yandex.plus.home.configuration.api

import com.yandex.plus.home.configuration.impl.data.datasources.ManualSdkConfigPrefDataSource
import com.yandex.plus.home.configuration.impl.data.datasources.RemoteSdkConfigPrefDataSource
import com.yandex.plus.home.configuration.impl.data.datastores.DevicePreferencesDataStore
import com.yandex.plus.home.configuration.impl.domain.interactors.SdkConfigurationInteractorImpl
import com.yandex.plus.home.graphql.configuration.data.repositories.SdkConfigurationGraphQLRepository

import unnamed.ConfigurationActivityLauncher
import unnamed.ConfigurationDataStore
import unnamed.ConfigurationViewModelProviderFactory
import unnamed.ManualConfigDataStoreProvider
import unnamed.MergedConfigDataStoreProvider
import unnamed.MergedSdkConfigurationTransmitter
import unnamed.RemoteConfigDataStoreProvider
import unnamed.SdkConfigurationDependencies
import unnamed.SdkConfigurationInteractor
import unnamed.SdkConfigurationMerger
import unnamed.SdkConfigurationMergerImpl
import unnamed.SdkConfigurationPreferencesHelper

/**
 * Holds instances for configuration module.
 */
public object SdkConfigurationComponent {

    /**
     * Creates Configuration interactor.
     */
    public fun initialize(deps: SdkConfigurationDependencies) {

        // isInitialized tracks configurationInteractor, which is assigned last, so a repeat call
        // after a finished run returns here and keeps the stores and interactor that callers
        // already hold.
        if (isInitialized) {
            return
        }

        val remoteSdkConfig = RemoteConfigDataStoreProvider(
            deps.context(),
            deps.plusLogger(),
        )

        // This provider backs both manualSdkDataSource and manualConfigurationDataStore, so both
        // work on the same stored preferences.
        val osPreferences = ManualConfigDataStoreProvider(
            deps.context(),
            deps.plusLogger(),
        )

        val synchronizedAppInfo = MergedConfigDataStoreProvider(deps.context())

        val sdkConfigRepository = SdkConfigurationGraphQLRepository(
            sdkClientGraphQLServerInfo = deps.serverInfo(),
            httpClient = deps.httpClient(),
        )

        // One helper instance is the reader for both the remote and the manual data source.
        val sdkConfigurationReader = SdkConfigurationPreferencesHelper(deps.context())

        val remoteSdkDataSource = RemoteSdkConfigPrefDataSource(remoteSdkConfig, sdkConfigurationReader)
        val manualSdkDataSource = ManualSdkConfigPrefDataSource(
            context = deps.context(),
            dataStoreProvider = osPreferences,
            preferencesHelper = sdkConfigurationReader,
        )
        manualConfigurationDataStore = DevicePreferencesDataStore(osPreferences)
        mergedConfigurationDataStore = DevicePreferencesDataStore(synchronizedAppInfo)

        // Reading mergedConfigurationTransmitter here forces its lazy creation, which also creates
        // configurationMerger, so the interactor and the transmitter share one merger. This
        // assignment comes last, so isInitialized turns true only after both data stores are set.
        configurationInteractor = SdkConfigurationInteractorImpl(
            experimentsProvider = deps.experimentsProvider(),
            synchronizedRemoteSdkConfig = deps.synchronizedRemoteSdkConfig(),
            timeProvider = deps.timeProvider(),
            mergedSdkConfigurationTransmitter = mergedConfigurationTransmitter,
            sdkConfigurationRepository = sdkConfigRepository,
            sdkRemoteConfigurationDataSource = remoteSdkDataSource,
            sdkManualConfigurationDataSource = manualSdkDataSource,
            plusSdkConfigurationMerger = configurationMerger,
        )
    }

    private val configurationMerger: SdkConfigurationMerger by lazy { SdkConfigurationMergerImpl() }

    /**
     * Reading this or the next two lateinit properties before initialize throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var manualConfigurationDataStore: ConfigurationDataStore

    public lateinit var mergedConfigurationDataStore: ConfigurationDataStore

    public lateinit var configurationInteractor: SdkConfigurationInteractor

    private val mergedConfigurationTransmitter by lazy {
        MergedSdkConfigurationTransmitter(
            configurationMerger
        )
    }

    public val configurationActivityLauncher: ConfigurationActivityLauncher by lazy { ConfigurationActivityLauncher() }

    /**
     * The factory needs no lateinit state, so it can be created before initialize, and it gets the
     * same transmitter instance that the interactor receives.
     */
    public val viewModelProviderFactory: ConfigurationViewModelProviderFactory by lazy {
        ConfigurationViewModelProviderFactory(mergedConfigurationTransmitter)
    }

    /**
     * Checks only the interactor field, which is why that field must stay the last assignment in
     * initialize.
     */
    public val isInitialized: Boolean
        get() = ::configurationInteractor.isInitialized
}
