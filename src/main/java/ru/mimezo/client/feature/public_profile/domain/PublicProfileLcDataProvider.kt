/*
 * Loads the public profile layout for a layout-constructor screen. It builds a request from the
 * current address location, the default time zone offset, the view settings and the held address
 * id. It then returns the cached layout or fetches one from the service on the holder's
 * dispatcher. The cache is a single field shared across calls: reload-type screen events clear it
 * before the lookup, any failure clears it too, and the result is wrapped in DefaultModelWrapper.
 */
package ru.mimezo.client.feature.public_profile.domain

import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.client.feature.public_profile.data.PublicProfileService
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.common_models.data.location.Location
import unnamed.AddressHolder
import unnamed.AddressManager
import unnamed.CatalogMarker
import unnamed.DefaultModelWrapper
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.Flow2Values
import unnamed.LayoutConstructorModel
import unnamed.LcDataProvider
import unnamed.LcViewSettingsProvider
import unnamed.PublicProfileRequest
import unnamed.RefreshEvent
import unnamed.ReloadEvent
import unnamed.ResetEvent
import unnamed.RestartEvent
import unnamed.ScreenEvent2
import kotlinx.coroutines.flow.Flow

class PublicProfileLcDataProvider(
    private val addressHolder: AddressHolder,
    private val addressManager: AddressManager,
    private val service: PublicProfileService,
    private val viewSettingsProvider: LcViewSettingsProvider,
    private val dataSource: DispatcherProvider
) : LcDataProvider {

    /**
     * Last successfully loaded layout, reused by later loadData calls until an invalidating event
     * or a failure clears it.
     */
    private var cachedLayout: LayoutConstructorModel? = null

    override suspend fun loadData(
        cache: LcCache,
        screenEvent: ScreenEvent2
    ): Result<DefaultModelWrapper> {
        // A missing address id becomes empty here and is then sent as null in the request.
        val addressId = addressHolder.value ?: ""
        // The cast requires the concrete AddressManagerImpl. A failed location lookup returns its
        // failure at once, before the cache is touched.
        val request = (addressManager as AddressManagerImpl).getCurrentAddressLocation().map { address ->
            val timeZone = try {
                DateTimeZone.getDefault()
            } catch (e: Exception) {
                null
            }
            // Current UTC offset in seconds
            val offsetSeconds = timeZone?.let { it.getOffset(null) / 1000 }
            val location = Location(address.lat, address.lon)
            PublicProfileRequest(
                offsetSeconds,
                location,
                viewSettingsProvider.getViewSettings(),
                if (addressId.length <= 0) null else addressId
            )
        }.getOrElse {
            return Result.failure(it)
        }

        // These events invalidate the cached layout
        if (screenEvent is ReloadEvent
            || screenEvent is RefreshEvent
            || screenEvent is CatalogMarker
            || screenEvent is ResetEvent
            || screenEvent is RestartEvent
        ) {
            // Clearing here forces the service call below even when a layout was cached.
            cachedLayout = null
        }

        val layoutReturn = runSuspendCatching {
            // With a cached layout no request is sent, and the request built above goes unused.
            val layout = cachedLayout ?: withContext((dataSource as DispatcherHolder).dispatcher) {
                service.getLayout(request).getOrThrow()
            }
            cachedLayout = layout
            layout
        }
        // Clearing on failure makes the next call retry the service instead of reusing an old
        // layout.
        if (layoutReturn.isFailure) cachedLayout = null
        return layoutReturn.map { DefaultModelWrapper(it) }
    }

    override fun getFlow(): Flow = Flow2Values.PUBLIC_PROFILE
}
