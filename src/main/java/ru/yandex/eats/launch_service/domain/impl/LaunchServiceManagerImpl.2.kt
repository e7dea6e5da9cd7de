/*
 * Sends the app's launch request to the experiments service and spreads the response over replayed
 * shared flows for features, location, analytics and completion. prefetchLaunch can start a launch
 * early by storing a lazily started Deferred in launchState, and the next makeLaunch takes that
 * Deferred instead of sending a second request. A successful launch also saves or syncs the
 * profile. Every launch then starts a background load of welcome features, which may update the
 * selected address. Request arguments are rebuilt from device, app and address data on each call.
 */
package ru.yandex.eats.launch_service.domain.impl

import dagger.Lazy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import ru.mimezo.coroutines.retryWithBackoff
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.launch_service.api.data.LaunchType
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import unnamed.Address
import unnamed.AuthRepository
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.EatsConfig
import unnamed.EatsLogger
import unnamed.ExperimentConfigs
import unnamed.ExperimentsRequestArg
import unnamed.ExperimentsResponse
import unnamed.LaunchFeatures
import unnamed.LaunchLocation
import unnamed.LaunchNativeAnalyticsData
import unnamed.LaunchResult
import unnamed.LaunchState
import unnamed.LaunchStateConsumed
import unnamed.LaunchStateIdle
import unnamed.LaunchStateLoading
import unnamed.LocationConfig
import unnamed.RegionInfoEntity
import unnamed.ResponseNativeV2
import unnamed.createCoroutineScope

/**
 * Менеджер запуска приложения. Запрашивает актуальные данные.
 */
internal class LaunchServiceManagerImpl(
    private val applicationInfo: Lazy<ClientEnvironment>,
    private val launchClient: Lazy<LaunchClient>,
    private val profileUseCase: Lazy<ProfileManagerImpl>,
    private val deviceIdProvider: Lazy<AuthRepository>,
    private val dispatcherProvider: DispatcherProvider,
    private val addressManager: Lazy<AddressManagerImpl>,
    private val initAddressManagerDeps: Lazy<InitAddressManagerDepsImpl>,
    private val appMetricaDeviceIdProvider: Lazy<LaunchServiceMetricaInteractorImpl>,
    private val featureToggle: Lazy<ExperimentConfigs>,
    private val extraApiLoggingConfig: EatsConfig,
    private val logger: Lazy<ConfigProvider>,
    private val validator: Lazy<LogContextKeys>,
    private val anketaExperimentsSaver: Lazy<LaunchExperimentsSaver>,
) {
    /**
     * Scope on the default dispatcher that owns the prefetched Deferred and the welcome-features
     * job, so cancelling a caller that only awaits them does not stop the work.
     */
    private val coroutineScope = createCoroutineScope(dispatcherProvider.default)

    /**
     * prefetchLaunch moves this from Idle to Loading, and makeLaunch moves it from Loading to
     * Consumed. Nothing here resets it, so once it is Consumed, every makeLaunch sends a fresh
     * request.
     */
    private val launchState = MutableStateFlow<LaunchState>(LaunchStateIdle)

    /**
     * Holds analytics only for successful launches and replays the latest to late subscribers.
     */
    private val launchResultFlow = MutableSharedFlow<LaunchNativeAnalyticsData>(replay = 1)

    /**
     * Emitted after every launch, successful or failed, so its replayed value only says that a
     * launch finished.
     */
    private val completionFlow = MutableSharedFlow<Unit>(replay = 1)

    /**
     * On a failed launch this gets empty experiments and configs, so subscribers still receive a
     * value.
     */
    internal val launchDataFlow = MutableSharedFlow<LaunchFeatures>(replay = 1)

    /**
     * Also updated by consumer refreshes, not only by full launches.
     */
    internal val locationFlow = MutableSharedFlow<LocationConfig>(replay = 1)

    /**
     * This flow and the next three only ever receive success(null), all from emitEmptyFeatures.
     */
    private val profileFlow = MutableSharedFlow<Result<Any?>>(replay = 1)

    private val configFlow = MutableSharedFlow<Result<Any?>>(replay = 1)

    private val featuresFlow = MutableSharedFlow<Result<Any?>>(replay = 1)

    private val welcomeFeaturesFlow = MutableSharedFlow<Result<Any?>>(replay = 1)

    /**
     * Has no replay, so a signal emitted while nobody collects is dropped instead of suspending
     * the emitter.
     */
    private val refreshSignalFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Uses the prefetched launch when one is Loading; otherwise it runs a new launch right away.
     */
    internal suspend fun makeLaunch(isUpdatingLocation: Boolean): Result<LaunchNativeAnalyticsData> {
        val currentState = launchState.value

        if (currentState !is LaunchStateLoading) {
            return makeLaunchInternal(
                isUpdatingLocation = isUpdatingLocation,
            )
        }

        // Marks the prefetch as taken, so a later call starts its own launch. Awaiting a lazy
        // Deferred that has not begun yet starts it here.
        launchState.value = LaunchStateConsumed

        return currentState.launchBlock.await()
    }

    /**
     * Runs one launch: it handles the profile, maps the response and publishes the results to the
     * flows. It returns analytics on success and the original error on failure.
     */
    private suspend fun makeLaunchInternal(isUpdatingLocation: Boolean): Result<LaunchNativeAnalyticsData> {
        var launchUsecaseType = LaunchType.UNKNOWN

        val launchResponse =
            makeNewLaunch(methodName = ADDRESS_CORE_LAUNCH_PATTERN, isUpdatingLocation = isUpdatingLocation)

        launchResponse.onSuccess {
            // A null flag counts as false here and in the profile check below.
            if (it.isNewCreatedUser == true) {
                refreshSignalFlow.emit(Unit)
            }

            if (it.profileFromLaunchEnabled == true) {
                val profile = it.profile
                if (profile != null) {
                    profileUseCase.get().save(profile = profile)
                } else {
                    EatsLogger.logError(
                        TAG, message = "profile in launch is null, but profile_from_launch_enabled is true"
                    )
                }
            } else {
                // When the flag is false or null, the profile is synced separately instead of
                // being read from the launch.
                profileUseCase.get().syncProfile()
            }
        }

        val result = launchResponse
            .map { launchResponseV2 ->
                launchUsecaseType = LaunchType.V2
                LaunchResult(
                    features = mapToLaunchFeatures(launchResponseV2),
                    location = mapToLaunchLocation(launchResponseV2),
                )
            }

        // So the type ends as V2 on success and ERROR on failure; UNKNOWN never reaches the
        // analytics.
        if (result.isFailure) {
            launchUsecaseType = LaunchType.ERROR
        }

        // On success it emits features, then location, then analytics, in that order. Failures are
        // passed through unchanged.
        val launchFinalResult = result.fold(onSuccess = {
            launchDataFlow.emit(
                LaunchFeatures(
                    experiments = it.features.experiments,
                    configs = it.features.configs,
                )
            )
            locationFlow.emit(it.location.config)

            val analyticsData = LaunchNativeAnalyticsData(
                launchType = launchUsecaseType,
            )

            launchResultFlow.emit(analyticsData)

            return@fold Result.success(analyticsData)
        }, onFailure = {
            Result.failure(it)
        })

        // Emitted before the fallback features below, so on failure a completion collector may run
        // before launchDataFlow has a value.
        completionFlow.emit(Unit)

        // Not awaited; the launch returns while welcome features are still loading.
        loadWelcomeFeatures()

        if (launchFinalResult.isFailure) {
            val launchFeatures = LaunchFeatures(
                experiments = ExperimentsResponse(emptyList(), null),
                configs = ExperimentsResponse(emptyList(), null),
            )
            launchDataFlow.emit(launchFeatures)
        }

        return launchFinalResult
    }

    /**
     * Passes a maxCount of 3 to retryWithBackoff when location is being updated and 0 otherwise.
     * It uses a 1.5 backoff multiplier and rebuilds the arguments on every attempt.
     */
    private suspend fun makeNewLaunch(methodName: String, isUpdatingLocation: Boolean): Result<ResponseNativeV2> {
        val retriesCount = if (isUpdatingLocation) 3 else 0
        return retryWithBackoff(
            maxCount = retriesCount, timeoutMs = 0, backoffMultiplier = 1.5
        ) {
            launchClient.get().launch(consumer = methodName, args = getDefaultArgs())
        }
    }

    /**
     * Asks for experiments and configs under the given consumer name. Only the location flow is
     * updated; the features go back to the caller and are not emitted to launchDataFlow.
     */
    internal suspend fun refreshExperimentsAndConfigsByConsumer(
        methodName: String, isUpdatingLocation: Boolean
    ): Result<LaunchFeatures> {
        val launchResponse = makeNewLaunch(methodName = methodName, isUpdatingLocation = isUpdatingLocation)

        launchResponse.onSuccess {
            locationFlow.emit(mapToLaunchLocation(it).config)
        }

        return launchResponse.map { response ->
            mapToLaunchFeatures(response)
        }
    }

    /**
     * Starts a launch only while the state is Idle and suspends until that launch finishes.
     */
    internal suspend fun prefetchLaunch() {
        withContext(dispatcherProvider.default) {
            val currentState = launchState.value
            if (currentState is LaunchStateIdle) {
                // LAZY start means that a prefetch which loses the race below never sends a
                // request.
                val launchBlock = coroutineScope.async(start = CoroutineStart.LAZY) {
                    makeLaunchInternal(isUpdatingLocation = true)
                }
                // compareAndSet lets only one concurrent prefetch install its Deferred. The loser
                // cancels its Deferred before it has started.
                if (launchState.compareAndSet(currentState, LaunchStateLoading(launchBlock))) {
                    launchBlock.await()
                } else {
                    launchBlock.cancel()
                }
            }
        }
    }

    internal suspend fun refreshLocationExperimentsAndConfigs(): Result<LaunchFeatures> {
        return refreshExperimentsAndConfigsByConsumer(
            methodName = EATS_LOCATION_LAUNCH_PATTERN, isUpdatingLocation = true
        )
    }

    /**
     * Runs in the background. A loaded default address goes to updateSelectedAddress.
     */
    private fun loadWelcomeFeatures() {
        tryLaunchIn(coroutineScope) {
            validator.get().loadWelcomeFeatures()
                .onSuccess { welcomeFeatures -> updateSelectedAddress(welcomeFeatures.defaultAddress) }
            // Runs whether or not loading succeeded, so the four flows always get success(null)
            // after a launch.
            emitEmptyFeatures()
        }
    }

    private suspend fun emitEmptyFeatures() {
        welcomeFeaturesFlow.emit(Result.success(null))
        profileFlow.emit(Result.success(null))
        configFlow.emit(Result.success(null))
        featuresFlow.emit(Result.success(null))
    }

    /**
     * Builds the targeting arguments. Device id, application name and version are always sent; the
     * AppMetrica id, locale and location are added only when present.
     */
    private suspend fun getDefaultArgs(): List<ExperimentsRequestArg> {
        // If reading the address fails, this becomes null and the location argument is left out.
        val address: Address? = addressManager.get().getAddress().getOrNull()
        val deviceId = appMetricaDeviceIdProvider.get().getAppMetricaDeviceId()
        val id = deviceIdProvider.get().getDeviceId()

        val deviceIdArg =
            ExperimentsRequestArg(type = "string", uniqKey = FIELD_DEVICE_ID, value = JsonPrimitive(id))
        val deviceIdAppMetrica = deviceId?.let {
            ExperimentsRequestArg(
                type = "string",
                uniqKey = FIELD_APP_METRICA_DEVICE_ID,
                value = JsonPrimitive(it)
            )
        }
        val applicationNameArg = ExperimentsRequestArg(
            type = "string",
            uniqKey = FIELD_APPLICATION,
            value = JsonPrimitive(applicationInfo.get().getApplicationName())
        )
        val appVersionArg = ExperimentsRequestArg(
            type = "application_version",
            uniqKey = FIELD_VERSION,
            value = JsonPrimitive(applicationInfo.get().versionName())
        )
        val sdkHost = applicationInfo.get().getLocaleString()?.let { locale ->
            ExperimentsRequestArg(type = "string", uniqKey = FIELD_SDK_HOST, value = JsonPrimitive(locale))
        }
        // Coordinates go longitude first. For example, lat 55.75 and lon 37.61 become [37.61,
        // 55.75].
        val locationArg = address?.let { jsonAddress ->
            val jsonLocation = JsonArray(
                listOf(
                    JsonPrimitive(jsonAddress.coordinate.lon), JsonPrimitive(jsonAddress.coordinate.lat),
                )
            )
            ExperimentsRequestArg(type = "point", uniqKey = FIELD_LOCATION, value = jsonLocation)
        }

        // listOfNotNull drops the missing optional arguments, so the list has between 3 and 6
        // entries.
        return listOfNotNull(
            deviceIdArg,
            deviceIdAppMetrica,
            applicationNameArg,
            appVersionArg,
            sdkHost,
            locationArg,
        )
    }

    /**
     * Applies the welcome-features default address according to the strategy's ordinal. The
     * branches depend on the enum's declaration order, so reordering its constants changes what
     * happens here.
     */
    private suspend fun updateSelectedAddress(defaultLocation: Address?) {
        val address = defaultLocation ?: return
        val strategy = featureToggle.get().updatedSelectedAddressConfig.strategy

        // Ordinal 0 leaves the address as is, 1 only hands it to the config provider, 2 also saves it.
        when (strategy.ordinal) {
            0 -> return

            1 -> {
                val configProvider = logger.get()
                configProvider.edit { configProvider.putSelectedAddress(address) }
                return
            }

            2 -> {
                val configProvider = logger.get()
                configProvider.edit { configProvider.putSelectedAddress(address) }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Only ordinal 2 gets this far, because ordinals 0 and 1 return early and any other
        // ordinal throws.
        addressManager.get().saveServerAddress(
            serverAddress = address,
            changeSource = AddressChangeSource.WELCOME_FEATURES,
        )
    }

    /**
     * A missing payload yields a LocationConfig with null region and null default location.
     */
    private fun mapToLaunchLocation(launchResponse: ResponseNativeV2): LaunchLocation {
        val currentRegionEntity = launchResponse.payload?.currentRegion?.let { regionInfoDto ->
            RegionInfoEntity(
                version = regionInfoDto.version,
                regionDetailsDto = regionInfoDto.details,
            )
        }
        val defaultLocation = launchResponse.payload?.defaultLocation

        return LaunchLocation(config = LocationConfig(currentRegionEntity, defaultLocation))
    }

    /**
     * Missing experiments or configs are replaced by an empty ExperimentsResponse, so callers
     * never see null features.
     */
    private fun mapToLaunchFeatures(launchResponse: ResponseNativeV2): LaunchFeatures {
        return LaunchFeatures(
            experiments = launchResponse.payload?.experiments ?: ExperimentsResponse(emptyList(), null),
            configs = launchResponse.payload?.configs ?: ExperimentsResponse(emptyList(), null),
        )
    }

    /**
     * The two pattern constants are sent as the consumer of a launch. The FIELD constants are the
     * uniqKey values of the request arguments.
     */
    private companion object {
        private const val TAG = "LaunchService.LaunchServiceManagerImpl"
        private const val ADDRESS_CORE_LAUNCH_PATTERN = "eda_ab_service"
        private const val EATS_LOCATION_LAUNCH_PATTERN = "eda_location_ab_service"
        private const val FIELD_DEVICE_ID = "device_id"
        private const val FIELD_APP_METRICA_DEVICE_ID = "appmetrica_device_id"
        private const val FIELD_APPLICATION = "application"
        private const val FIELD_VERSION = "version"
        private const val FIELD_SDK_HOST = "eats_sdk_host"
        private const val FIELD_LOCATION = "location"
    }

}
