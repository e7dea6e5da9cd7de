/*
 * Loads a layout of places near the user for a layout-constructor screen and keeps the last loaded
 * layout between calls. loadData first gets a coordinate, and a failure there is returned at once
 * without touching the cache. The event type then decides whether the cached layout may be reused.
 * Otherwise the repository is queried with the current slug's filters and view settings, and the
 * result is stored and wrapped.
 */
package ru.mimezo.client.feature.offline.places_selection.domain

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository
import ru.mimezo.client.feature.offline.places_selection.data.OfflinePlacesSelectionRepository
import ru.mimezo.coroutines.runSuspendCatching

import unnamed.AddressManager
import unnamed.CatalogScreenParams
import unnamed.DataSourceType
import unnamed.DefaultModelWrapper
import unnamed.ProviderHolder5
import unnamed.ScreenEvent2
import unnamed.SectionLayout
import unnamed.SettingsProvider
import unnamed.LcDataProvider
import unnamed.ActionHandlerInterface
import unnamed.CachedNavigationTabSelected
import unnamed.ScreenEventA
import unnamed.ScreenEventB
import unnamed.ScreenEventC
import unnamed.toLocation

class OfflinePlacesSelectionLcDataProvider(
    private val layoutInteraction: FiltersRepository,
    private val addressManager: AddressManager,
    private val placesSource: OfflinePlacesSelectionRepository,
    private val userLocationSource: ProviderHolder5,
    private val settingsProvider: SettingsProvider,
    private val featureFlags: CatalogScreenParams,
) : LcDataProvider {

    /**
     * Last loaded layout; loadData reuses it only for the four event types it checks and resets it
     * to null otherwise.
     */
    private var model: SectionLayout? = null

    override suspend fun loadData(
        cache: LcCache,
        event: ScreenEvent2?,
    ): Result<DefaultModelWrapper> {
        // The device location is used when showBanner is set, otherwise the current address.
        val coordinate =
            if (featureFlags.showBanner) {
                userLocationSource.getCurrentCoordinate()
            } else {
                addressManager.getCurrentAddress()
            }.getOrElse {
                return Result.failure(it)
            }

        // A null event matches none of these types, so it also forces a fresh load.
        if (event !is CachedNavigationTabSelected && event !is ScreenEventA && event !is ScreenEventB && event !is ScreenEventC) {
            model = null
        }
        return runSuspendCatching {
            (model ?: run {
                val slug = settingsProvider.getSlug()
                // Filter state is looked up by the slug, so filters chosen for another slug are
                // not applied here.
                val filterState = layoutInteraction.getFilterState(slug)
                placesSource.getLayout(
                    viewSettings = settingsProvider.getViewSettings(),
                    location = coordinate.toLocation(),
                    filters = filterState.filters,
                )
            }).also { model = it }
        }.getOrElse {
            // Clearing the cache on failure makes the next call fetch again.
            model = null
            return Result.failure(it)
        }.let {
            Result.success(DefaultModelWrapper(it))
        }
    }

    override fun getDataSourceType(): ActionHandlerInterface = DataSourceType.PLACES
}
