/*
 * Decides whether a search query should show a door-to-door block for a place, and builds its
 * presentation model. Checks run in order: config switch and a session action flag, then a
 * blacklist, then an allow-list, all comparing lowercased trimmed text; any failed check returns a
 * successful null. Only then are the place's categories loaded, and a non-empty door-to-door
 * section is mapped with themed colors from the search config.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import java.util.Locale
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import unnamed.CatalogSearchPlaceDoorToDoorPresentationModel
import unnamed.CategoriesLoader
import unnamed.CollectionConverters
import unnamed.ColorParser
import unnamed.ConfigProvider
import unnamed.DoorToDoorPlacePresentationModel
import unnamed.OneTimeSessionActionManager

class RetailDoorToDoorCatalogSearchScreenInteractor(
    val catalogRepository: CategoriesLoader,
    val settingsProvider: ConfigProvider,
    val experiments: OneTimeSessionActionManager,
) {
    var presentationModel: CatalogSearchPlaceDoorToDoorPresentationModel? = null

    suspend fun getRetailDoorToDoorPresentationModel(
        query: String,
        placeSlug: String,
        pageId: String,
    ): Result<CatalogSearchPlaceDoorToDoorPresentationModel?> {
        val config = settingsProvider.getCatalogSearchConfig()

        // A null switch does not disable the block; only an explicit false does. Once the named
        // action is recorded for the session, the block is suppressed.
        if (config.isGlobalSearchEnabled == false ||
            experiments.sessionState.performedActions.contains("action_catalog_search_show_door_to_door")
        ) return Result.success(null)

        // Every blacklist and allow-list entry gets the same root-locale lowercase and trim, so "
        // Milk " matches "milk".
        val queryClear = query.lowercase(Locale.ROOT).trim()
        val blacklist = settingsProvider.retailDoorToDoorSearchConfig.blacklist
        if (blacklist?.any { it.lowercase(Locale.ROOT).trim() == queryClear } == true) return Result.success(null)

        // Without a list of available queries every query is allowed
        val availableQueries = settingsProvider.retailDoorToDoorSearchConfig.availableQueries
        val available =
            availableQueries == null ||
                    availableQueries.any { it.lowercase(Locale.ROOT).trim() == queryClear }
        if (!available) return Result.success(null)

        // A failed request is returned as is
        return catalogRepository.loadCategories(placeSlug).map { response ->
            val doorToDoor = response.doorToDoor
            // A missing or empty door-to-door section gives a successful null rather than a
            // failure.
            if (doorToDoor == null || doorToDoor.places.isEmpty()) return@map null

            // Missing light or dark values are parsed as empty strings; the color is null only
            // when the config entry itself is absent.
            val identityColor = config.identityColor?.run {
                ThemedColorModel(
                    ColorParser.parseArgbColor(light.orEmpty()),
                    ColorParser.parseArgbColor(dark.orEmpty())
                )
            }

            val accentColor = config.identityAccentColor?.run {
                ThemedColorModel(
                    ColorParser.parseArgbColor(light.orEmpty()),
                    ColorParser.parseArgbColor(dark.orEmpty())
                )
            }

            // The stored query is the normalized one, and only the first four place logos are
            // kept, so six places give four images.
            CatalogSearchPlaceDoorToDoorPresentationModel(
                identityColor = identityColor,
                slug = placeSlug,
                title = doorToDoor.title,
                subtitle = doorToDoor.subtitle,
                accentColor = accentColor,
                pageId = pageId,
                query = queryClear,
                listImages = CollectionConverters.toImmutableList(
                    doorToDoor.places.take(4).map { DoorToDoorPlacePresentationModel(it.logo) }
                )
            )
        }
    }
}
