/*
 * Supplies layout-constructor data for a user collection screen. It builds a request from the
 * collection location, the current address coordinates, the default time-zone offset and the
 * settings, then fetches the layout through the service. One layout is kept in memory:
 * cached-style actions reuse it, or fetch and store it when it is empty, while every other action
 * clears it and fetches again. The body runs inside runSuspendCatching, which produces the
 * returned Result.
 */
package ru.mimezo.client.feature.user_collections.common.domain

import org.joda.time.DateTimeZone
import org.joda.time.ReadableInstant
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.client.feature.user_collections.common.data.UserCollectionService
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.location.Location
import unnamed.ActionHandlerInterface
import unnamed.ActionHandlers
import unnamed.AddressManager
import unnamed.CachedLayoutEvent
import unnamed.CachedNavigationTabSelected
import unnamed.CachedPageEvent
import unnamed.CachedScreenEvent
import unnamed.CachedStateEvent
import unnamed.DefaultModelWrapper
import unnamed.LayoutConstructorModel
import unnamed.LcDataProvider
import unnamed.LcSettingsProvider
import unnamed.NewLcPartLoaded
import unnamed.ScreenEvent
import unnamed.UserCollectionData
import unnamed.UserCollectionRequest
import unnamed.UserLocation

class UserCollectionLcDataProvider(
    private val location: UserLocation,
    private val coordinateProvider: AddressManager,
    private val service: UserCollectionService,
    private val settingsProvider: LcSettingsProvider
) : LcDataProvider {

    /**
     * Last layout fetched successfully, kept between loadData calls; it is null before the first
     * fetch and after a failed fetch.
     */
    private var cachedLayout: LayoutConstructorModel? = null

    override suspend fun loadData(
        cache: LcCache?,
        action: ScreenEvent
    ): Result<DefaultModelWrapper> = runSuspendCatching {
        val collectionUuid = location.uuid
        val collectionTitle = location.title
        // A failed address lookup throws here, so no request is sent. The request is built even
        // when the cached layout ends up being returned.
        val currentCoordinate = coordinateProvider.getCurrentAddress().getOrThrow()
        // If the default zone cannot be read, localTimestamp becomes null and the request is sent
        // without it.
        val timeZone = try {
            DateTimeZone.getDefault()
        } catch (e: Exception) {
            null
        }
        // Current offset of the default time zone, in seconds
        val localTimestamp = timeZone?.getOffset(null as ReadableInstant?)?.div(1000)
        val actualRequest =
            UserCollectionRequest(
                localTimestamp = localTimestamp,
                currentLocation = Location(currentCoordinate.lat, currentCoordinate.lon),
                settings = settingsProvider.getSettings(),
                data = collectionUuid?.let {
                    UserCollectionData(
                        sortingId = it,
                        null,
                        title = collectionTitle
                    )
                }
            )
        // These actions reuse the cached layout; any other action reloads it
        if (
            action is CachedNavigationTabSelected ||
            action is CachedLayoutEvent ||
            action is CachedPageEvent ||
            action is CachedScreenEvent ||
            action is CachedStateEvent ||
            action is NewLcPartLoaded
        ) {
            // A stored layout is returned without any network call. On a miss, the fetched layout
            // is stored for the next cached-style action.
            return@runSuspendCatching DefaultModelWrapper(
                cachedLayout ?: service.fetchLayout(actualRequest).getOrElse { e ->
                    cachedLayout = null
                    throw e
                }.also { cachedLayout = it }
            )
        } else {
            // Cleared before fetching, so a failed refetch can never leave an older layout for
            // later cached actions.
            cachedLayout = null
            return@runSuspendCatching DefaultModelWrapper(
                service.fetchLayout(actualRequest).getOrElse { e ->
                    cachedLayout = null
                    throw e
                }.also { cachedLayout = it }
            )
        }
    }

    /**
     * Every action from this provider goes to the default handler set.
     */
    override val dispatcher: ActionHandlerInterface
        get() = ActionHandlers.DEFAULT
}
