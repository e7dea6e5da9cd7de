/*
 * Bundles the parcelable start-up settings for the map overview: a slug, an optional deeplink
 * payload, and optional initial pins, location, cursor, selected pin and selected cluster context.
 */
package ru.yandex.eats.rest.map.overview.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.common_models.domain.map.MapLocation

/**
 * Every field has a default, so an instance built with no arguments has an empty slug and null
 * everywhere else.
 */
@Parcelize
public data class RestMapOverviewConfig(
    val slug: String = "",
    val deeplinkPayloadData: RestMapDeeplinkPayloadData? = null,
    val initialPins: List<PlacesMapPinPresentationModel>? = null,
    val initialLocation: MapLocation? = null,
    val initialCursor: String? = null,
    val initialSelectedPinId: String? = null,
    val initialSelectedClusterContext: String? = null
) : Parcelable
