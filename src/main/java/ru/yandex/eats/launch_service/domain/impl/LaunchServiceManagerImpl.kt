/*
 * Drives app start-up requests along two paths. One fetches welcome features from the launch
 * service, fans the response out to four shared flows and then saves the address the server
 * selected. The other runs a launch request, retried once after a refresh when needed, and exposes
 * it through the initial state flow. Both paths start on the optional application scope, so with
 * no scope nothing is requested. One experiment flag picks the request shape and the address
 * model, and the four feature flows are always emitted in the order _int, _settings,
 * _experimentConfigs, _urls.
 */
package ru.yandex.eats.launch_service.domain.impl

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.Result
import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.launch_service.service.LaunchService
import ru.mimezo.coroutines.retryResult
import unnamed.AddressExtra
import unnamed.AddressMapper2
import unnamed.AddressManager
import unnamed.Address5
import unnamed.ClientEnvironment
import unnamed.Communications
import unnamed.ConfigProvider
import unnamed.ExperimentsRequest
import unnamed.ExperimentsRequest2
import unnamed.PrefetchedLaunch
import unnamed.ProfileScreenInfoProvider
import unnamed.SuspendableProvider
import unnamed.UiCoroutineHelpers
import unnamed.WelcomeFeaturesRequest

class LaunchServiceManagerImpl(
    private val applicationInfo: Provider<ClientEnvironment>,
    private val launchService: Provider<LaunchService>,
    private val profileUseCase: Provider<Any>,
    private val deviceIdProvider: Provider<Any>,
    private val config: Provider<ConfigProvider>,
    private val addressManager: Provider<AddressManager>,
    private val idsUseCase: Provider<ProfileScreenInfoProvider>,
    private val appMetricaDeviceIdProvider: Provider<Any>,
    private val experimentsProvider: Provider<SuspendableProvider>,
    private val phoneNumberIcon: Any,
    private val colorProvider: Provider<Any>,
    private val installationGuidProvider: Provider<AddressMapper2>,
    private val getSessionId: Provider<UiCoroutineHelpers>,
    private val applicationScope: CoroutineScope?,
    private val _initialState: MutableStateFlow<Any?>,
    private val _intermediateState: MutableSharedFlow<Any?>,
    private val _newLaunchResult: MutableSharedFlow<Any?>,
    private val _fullLaunchResult: MutableSharedFlow<Any?>,
    private val _binaryOutput: MutableSharedFlow<Any?>,
    private val _settings: MutableSharedFlow<Any?>,
    private val _experimentConfigs: MutableSharedFlow<Any?>,
    private val _urls: MutableSharedFlow<Any?>,
    private val _int: MutableSharedFlow<Any?>
) {
    /**
     * Used on rooted devices so that subscribers of all four flows still receive a value, a
     * success holding null, instead of waiting for a request that is never made.
     */
    private suspend fun emitEmptyFeatures() {
        _int.emit(Result.success(null))
        _settings.emit(Result.success(null))
        _experimentConfigs.emit(Result.success(null))
        _urls.emit(Result.success(null))
    }

    /**
     * Returns no extra arguments, so the launch experiments request carries only the consumer
     * name.
     */
    private suspend fun getDefaultArgs(): List<Any> {
        return emptyList()
    }

    private fun loadWelcomeFeatures() {
        applicationScope?.launch {
            // Rooted devices skip the network request entirely and never reach the address update
            // below.
            if (applicationInfo.get().isRooted()) {
                emitEmptyFeatures()
                return@launch
            }

            // Read once before the retry block, so every attempt and the address mapping below use
            // the same flag value.
            val isBduExpEnabled = experimentsProvider.get().experimentsData.isEnabled
            val welcomeResult = retryResult(1, 0L, 1.5) {
                // The current address is sent as is when the flag is off, and passed through the
                // installation mapper when it is on.
                val addr1 = (addressManager.get() as AddressManagerImpl).dataSource.getCurrentAddress()
                val service = launchService.get()
                val communications = Communications(idsUseCase.get().build().screenResolution)

                service.getWelcomeFeatures(
                    WelcomeFeaturesRequest(
                        communications,
                        if (isBduExpEnabled) null else addr1,
                        if (isBduExpEnabled) installationGuidProvider.get().map(addr1) else null,
                    ),
                )
            }

            // On failure the same error goes to all four flows and the coroutine ends, so the
            // saved address is left untouched.
            val welcomeResponse = welcomeResult.getOrElse { error ->
                _int.emit(Result.failure<Any?>(error))
                _settings.emit(Result.failure<Any?>(error))
                _experimentConfigs.emit(Result.failure<Any?>(error))
                _urls.emit(Result.failure<Any?>(error))
                return@launch
            }

            _int.emit(Result.success(welcomeResponse.popupWindow))
            _settings.emit(Result.success(welcomeResponse.customSplashResponse))
            _experimentConfigs.emit(Result.success(welcomeResponse.corpBalance))
            _urls.emit(Result.success(welcomeResponse.referralInfo))

            // Saves the address chosen by the server; when the response has none, null is passed
            // on to saveServerAddress.
            updateSelectedAddress(
                if (isBduExpEnabled) welcomeResponse.selectedAddressBdu?.let { getSessionId.get().paymentMethodIcon(null, it) }
                else welcomeResponse.selectedAddress?.let { address ->
                    // Maps the server address into the local address model
                    val coordinate = address.location?.toCoordinate() ?: Coordinate(0.0, 0.0)
                    val typeInfo = address.typeInfo
                    // Picks the entry whose id equals the type id from the response; a null
                    // typeInfo or an id with no matching entry leaves the type null.
                    val addressType = AddressType.entries.firstOrNull { typeInfo != null && it.id == typeInfo.id }
                    // Missing text fields become empty strings, and a missing extra becomes an
                    // AddressExtra with every field null.
                    Address5(
                        address.fullAddress.orEmpty(),
                        address.id,
                        address.city.orEmpty(),
                        address.street.orEmpty(),
                        address.house.orEmpty(),
                        address.flat.orEmpty(),
                        address.entrance.orEmpty(),
                        address.floor.orEmpty(),
                        address.doorcode.orEmpty(),
                        address.country,
                        address.region,
                        address.extra ?: AddressExtra(null, null, null, null),
                        coordinate,
                        null,
                        address.comment,
                        address.building,
                        null,
                        address.tag,
                        address.placeId,
                        address.source,
                        address.provider,
                        typeInfo?.name,
                        addressType,
                        address.uri,
                        address.description,
                        null,
                        false,
                        null,
                        address.postalCode,
                    )
                }
            )
        }
    }

    private suspend fun makeLaunch(isSplashVisible: Boolean): Result<Any?> = makeLaunchInternal(isSplashVisible)

    private suspend fun makeLaunchInternal(isSplashVisible: Boolean): Result<Any?> {
        val isBduExpEnabled = experimentsProvider.get().experimentsData.isEnabled
        // With the flag on, a failed first launch is returned only while the splash is visible.
        // Otherwise the consumer refresh runs and the launch is requested a second time, and that
        // second result is returned as is. For example, with isSplashVisible false and a failing
        // first call there are exactly two launch calls. With the flag off, the location refresh
        // result is returned.
        return if (isBduExpEnabled) makeNewLaunch("multilevel_home_eats", isSplashVisible).takeIf { it.isSuccess || isSplashVisible }
            ?: refreshExperimentsAndConfigsByConsumer("multilevel_home_eats", isSplashVisible).run { makeNewLaunch("multilevel_home_eats", isSplashVisible) }
        else refreshLocationExperimentsAndConfigs()
    }

    private suspend fun makeNewLaunch(consumer: String, isSplashVisible: Boolean): Result<Any?> {
        // Wraps the consumer name and the default arguments in the nested request types that the
        // launch service takes.
        return launchService.get().getNativeLaunch(
            request = ExperimentsRequest2(ExperimentsRequest(consumer, getDefaultArgs())),
        )
    }

    /**
     * Returns an empty success; makeLaunchInternal ignores this result and only uses the call to
     * order the refresh before the second launch.
     */
    private suspend fun refreshExperimentsAndConfigsByConsumer(consumer: String, isSplashVisible: Boolean): Result<Any?> = Result.success(null)

    private suspend fun refreshLocationExperimentsAndConfigs(): Result<Any?> = Result.success(null)

    private suspend fun updateSelectedAddress(address: Address5?) {
        val addressManager = addressManager.get()
        addressManager.saveServerAddress(address)
    }

    private fun prefetchLaunch() {
        applicationScope?.launch {
            // The deferred is a child of the launched coroutine and is stored at once, so readers
            // of the initial state can await the launch before it finishes. The splash flag is
            // true, so a failure is returned without the refresh-and-retry path.
            val deferred = async { makeLaunchInternal(isSplashVisible = true) }
            _initialState.value = PrefetchedLaunch(deferred)
        }
    }

}
