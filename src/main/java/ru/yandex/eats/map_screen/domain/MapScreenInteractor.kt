/*
 * Handles the map screen's address work: it looks up the user's address for a map bounding box,
 * turns addresses into MapScreenState values pairing a camera with an address state and action
 * button, and commits an accepted address to the holder, the mapped repository and address
 * storage. MapMovedCollector and PickupPointStateCollector call back into createMapState and
 * buildZoomLimits to build states from addresses emitted by flows. Lookups, gestures and hiding
 * send events through eventBus. Several members cast mapConfig to DispatcherHolder and
 * sessionState to ConfigProviderImpl, so those casts throw for any other implementation.
 */
package ru.yandex.eats.map_screen.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.cache.CoroutineCache
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.address_common_models.domain.AddressValidity
import ru.yandex.eats.common.utils.android_utils.connection.publisher.InternetConnectionPublisher
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.map_common.domain.MapAddressRetriever
import ru.yandex.eats.map_common.mediator.MapAddressHolder
import ru.yandex.eats.map_screen.data.MapButtonState
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.AccountRepository
import unnamed.ActionDismissParams
import unnamed.Address2
import unnamed.AddressStateInterface
import unnamed.AddressValidator
import unnamed.CacheStore
import unnamed.CameraState
import unnamed.ComboFooter
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.ContentProvider4
import unnamed.DataAddressState
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EmptyAddressState
import unnamed.FragmentResult
import unnamed.LambdaDispatcher5
import unnamed.LazyInitializer
import unnamed.MapGestureCallbacks
import unnamed.MapOptions
import unnamed.MapScreenCallbacks
import unnamed.MapScreenState
import unnamed.MapZoomButtonEnabledState
import unnamed.Mapper
import unnamed.MoscowCoordinates
import unnamed.MyLocationClickedEvent
import unnamed.PickupPointFinder
import unnamed.PickupPointLog
import unnamed.PickupPointStateFlow
import unnamed.PositionMapper2
import unnamed.ScreenCommand
import unnamed.SetProvider
import unnamed.SuspendLambdaFlow

class MapScreenInteractor(
    private val mapConfig: DispatcherProvider,
    private val screenName: String,
    private val mapMediator: MapAddressHolder,
    private val mapDomain: MapAddressRetriever,
    private val contentProvider: ContentProvider4,
    private val addressMapper: Mapper,
    private val pickupRepository: Mapper,
    private val eventBus: ScreenCommand,
    private val addressSaver: PositionMapper2,
    private val locationLoader: SetProvider,
    private val connectionPublisher: InternetConnectionPublisher,
    private val addressResolver: PickupPointFinder,
    private val addressStorage: AddressStateInterface,
    private val addressValidator: AddressValidator,
    private val sessionState: ConfigProvider,
    private val accountRepository: AccountRepository,
    private val geoPermissionHelper: EatsPermissionsDelegate
) : MapScreenCallbacks, MapGestureCallbacks {

    /**
     * With no replay, values emitted while nobody collects are dropped; the one extra buffer slot
     * lets an emit return without suspending while a collector is still busy with the previous
     * value.
     */
    val mapMovedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val myLocationClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Starting state before any address arrives: camera on MoscowCoordinates.COORDINATE at zoom
     * 12, no animation, both zoom buttons on, and an empty address state.
     */
    private var currentState: MapScreenState = MapScreenState(
        CameraState(
            coordinate = MoscowCoordinates.COORDINATE,
            zoom = 12.0f,
            animationDuration = 0.0f,
            zoomButtonEnabledState = MapZoomButtonEnabledState(true, true)
        ),
        EmptyAddressState
    )
    private val pickupPointDelegate = lazy(LazyInitializer(this, 18))
    /**
     * Caches address lookups per bounding box on the cache dispatcher; mapConfig must be a
     * DispatcherHolder or this cast throws.
     */
    private val cachedCurrentUserAddress = CoroutineCache(
        CacheStore(),
        (mapConfig as DispatcherHolder).cacheDispatcher
    ) { box: MapBoundingBox ->
        getCurrentUserAddress(box)
    }
    private val state by lazy(StateInitializer(this))

    /**
     * runSuspendCatching returns failures inside the Result instead of throwing them. A success
     * sends a PickupPointLog with the address's latitude and longitude, a failure sends
     * LambdaDispatcher5(11), and the Result is returned either way.
     */
    suspend fun getCurrentUserAddress(box: MapBoundingBox): Result<Address2> {
        val result = runSuspendCatching {
            mapDomain.getCurrentUserAddress(box)
        }
        if (result.isSuccess) {
            val (latitude, longitude) = result.getOrThrow().coordinate
            eventBus.send(PickupPointLog(latitude, longitude))
        }
        if (result.exceptionOrNull() != null) {
            eventBus.send(LambdaDispatcher5(11))
        }
        return result
    }

    fun getMapStateForPickupPointOrNull(
        coordinate: Coordinate,
        zoom: Float,
        mapOptions: MapOptions,
        box: MapBoundingBox
    ): PickupPointStateFlow? {
        // Returns null when no pickup point is found for this zoom and coordinate. Otherwise the
        // name joins title and subtitle with one space, e.g. "Mall" and "Gate 2" give "Mall Gate
        // 2".
        val pickupPoint = addressResolver.find(zoom, coordinate) ?: return null
        val name = pickupPoint.title + " " + pickupPoint.subtitle
        // The block fetches the user's address for the box and emits it only on success, so a
        // failed lookup emits nothing.
        val addressFlow = SuspendLambdaFlow<Address2> {
            getCurrentUserAddress(box).onSuccess { emit(it) }
        }
        return PickupPointStateFlow(addressFlow, name, pickupPoint, zoom, this, mapOptions)
    }

    // Zoom buttons are enabled only inside the 3..21 zoom range.
    fun buildZoomLimits(zoom: Float, mapOptions: MapOptions): MapZoomButtonEnabledState =
        MapZoomButtonEnabledState(
            canZoomIn = zoom < 21.0f,
            canZoomOut = zoom > 3.0f
        )

    override fun onMapInteractionEnded() {
        eventBus.send(ActionDismissParams(screenName))
    }

    /**
     * The holder update runs on the work dispatcher and finishes before the rest continues on the
     * caller's context. The address is mapped by pickupRepository, saved through addressSaver's
     * repository, then passed to addressStorage under the key address_from_map; an exception at
     * any step skips the later ones.
     */
    suspend fun acceptAddress(address: Address2) {
        withContext((mapConfig as DispatcherHolder).workDispatcher) {
            mapMediator.setAddress(address)
        }
        val request = pickupRepository.map(address)
        addressSaver.repository.save(request)
        addressStorage.process(FragmentResult("address_from_map", address))
    }

    override fun onHidden() {
        eventBus.send(LambdaDispatcher5(8))
    }

    /**
     * true is reported as the zoom gesture and false as unzoom, both under the gesture category.
     */
    override fun onVisibilityChanged(zoomIn: Boolean) {
        val gesture = if (zoomIn) "zoom" else "unzoom"
        eventBus.send(ComboFooter(gesture, "gesture"))
    }

    /**
     * With the permission check on, the flow goes to j with a block emitting myLocationClicks only
     * when fine location is granted and geo is enabled, otherwise it is returned bare; with the
     * check off, the block emits myLocationClicks.
     */
    suspend fun getMyLocationClickedFlow(event: MyLocationClickedEvent): Flow<MapScreenState> {
        // collectMapFlow calls the block once with a default MapOptions, so this is the flow
        // getMyLocationFlow returns for default options.
        val locationFlow: Flow<MapScreenState> = collectMapFlow { mapOptions ->
            mapDomain.getMyLocationFlow(event, mapOptions)
        }
        if ((sessionState as ConfigProviderImpl).getConfig().checkLocationPermission) {
            if (geoPermissionHelper.checkUserHasApplicationPermission("android.permission.ACCESS_FINE_LOCATION") &&
                geoPermissionHelper.checkUserGeoEnabled()
            ) {
                return j(locationFlow) { myLocationClicks.emit(Unit) }
            }
            return locationFlow
        }
        return j(locationFlow) { myLocationClicks.emit(Unit) }
    }

    /**
     * Compares latitude and longitude with exact equality against each saved address; missing
     * saved-address data gives false, as does an empty list.
     */
    fun isAddressSaved(address: Address2): Boolean {
        val savedAddresses = (sessionState as ConfigProviderImpl).getSavedAddresses()
        return if (savedAddresses != null) {
            var foundMatch = false
            savedAddresses.addresses.forEach { saved ->
                if (saved.latitude == address.coordinate.lat && saved.longitude == address.coordinate.lon) {
                    foundMatch = true
                    return@forEach
                }
            }
            foundMatch
        } else false
    }

    /**
     * The camera centres on the address's own coordinate. movedAddress carries the passed
     * coordinate and is shown only if addressValidator supports that coordinate, and the title
     * falls back to fullText() when it is null.
     */
    fun createMapState(
        address: Address2,
        coordinate: Coordinate,
        zoom: Float,
        mapOptions: MapOptions,
        zoomDuration: Float
    ): MapScreenState {
        val movedAddress = address.copy(coordinate = coordinate)
        val zoomLimits = buildZoomLimits(zoom, mapOptions)
        val camera = CameraState(address.coordinate, zoom, zoomDuration, zoomLimits)
        val title = address.title ?: address.fullText()
        val validAddress = addressValidator.isSupported(coordinate)
        val addressState = DataAddressState(
            title = title,
            address = if (validAddress) movedAddress else address,
            actionButtonState = when (addressValidator.validate(movedAddress, isAddressSaved(address))) {
                // validate checks movedAddress, while the saved flag is looked up by the original
                // address. VALID gives IM_HERE, OPTIONAL_FULL_ADDRESS gives CONFIRM_ADDRESS, and
                // any other result gives SPECIFY_ADDRESS.
                AddressValidity.VALID -> MapButtonState.IM_HERE
                AddressValidity.OPTIONAL_FULL_ADDRESS -> MapButtonState.CONFIRM_ADDRESS
                else -> MapButtonState.SPECIFY_ADDRESS
            }
        )
        return MapScreenState(camera, addressState)
    }

    suspend fun <T> collectMapFlow(block: suspend (MapOptions) -> T): T {
        return block(MapOptions())
    }
}
