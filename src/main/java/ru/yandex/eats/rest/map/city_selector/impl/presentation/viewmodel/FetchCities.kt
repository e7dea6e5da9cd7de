/*
 * Requests a page of cities for the city selector using the current map state, then turns the
 * response into screen state. On success it reports a loaded analytics event and updates the
 * shared fields cities, searchResults and selectedCityId. It then builds an item list of carousel,
 * title, city and loading items. On failure it logs the error and shows an error screen whose
 * labels come from cityStore. Whether query is null decides between the carousel screen and the
 * search screen, and within this function searchResults is only appended to, never cleared.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.data.response.AppTheme
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import unnamed.AnalyticsMaps
import unnamed.ErrorLogger
import unnamed.CitiesSection
import unnamed.CityImage
import unnamed.CityItem
import unnamed.CitySelectorAnalytics
import unnamed.CitySelectorCarouselScreenData
import unnamed.CitySelectorErrorScreenData
import unnamed.CitySelectorSearchScreenData
import unnamed.ColorPair
import unnamed.ColorParser
import unnamed.EmptyData
import unnamed.EmptyItemList
import unnamed.ErxLoadingErrorData
import unnamed.LoadingItem
import unnamed.PopularCity
import unnamed.TextHolder
import unnamed.TitleModel
import unnamed.toItemList
import unnamed.toThemedTextPresentation
import ru.yandex.eats.core.evgen.Screen

private suspend fun CitySelectorViewModel.fetchCities(query: TextFieldValue?, limit: Int) {
    // The current selectedCityId is sent with the request and is then overwritten from the
    // response below.
    repository.loadCities(
        bbox = mapState.bbox,
        userCoordinates = mapState.userCoordinates,
        limit = limit,
        query = query?.text,
        selectedCityId = selectedCityId,
        hasRegionIdCities = mapState.hasRegionIdCities,
    ).onSuccess { response ->
        sendLoadedEvent(traceId = response.traceId)
        val citiesResponse = response.citiesResponse
        val citiesByCountry = citiesResponse.carousel
        val searchResultsSection = citiesResponse.cityList
        val citiesByCountryData = citiesByCountry?.cities
        val searchResultsData = searchResultsSection?.cities
        // selectedCityId becomes the first city of this page's list, or null when the list is
        // absent or empty, and that value goes into the next request.
        val selectedCity = searchResultsData?.firstOrNull()
        selectedCityId = selectedCity?.cityId
        // Carousel cities are replaced on every success, falling back to an empty list when the
        // response has no carousel cities.
        cities = citiesByCountryData.orEmpty()
        // Search results accumulate: each page is appended to the earlier ones, and a response
        // without a list leaves them as they were.
        searchResults = when (searchResultsData) {
            null -> searchResults
            else -> searchResults + searchResultsData
        }
        // A missing list section is treated as one with no cities, title or subtitle, so the title
        // step below adds nothing.
        val searchResultsSectionToUse = searchResultsSection ?: CitiesSection(
            cities = emptyList(),
            title = null,
            subtitle = null,
        )

        // Показываем "спиннер пагинации", если число загруженных городов совпадает с лимитом запроса
        val showPagination = searchResults.size == limit

        // Пустой стейт из ответа
        val emptyStateData = citiesResponse.emptyState
        // emptyData is null when the response has no empty state. Otherwise each theme's image URL
        // is loaded as a square of emptyStateImageSize pixels, and that image stays null when its
        // URL is missing.
        val emptyData = emptyStateData?.run {
            EmptyData(
                title = title.toThemedTextPresentation(true),
                description = description?.toThemedTextPresentation(true),
                imageUrlNightMode = image?.dark.let { url ->
                    val sizePx = cityStore.resolver.emptyStateImageSize.value
                    url?.let { cityStore.resolver.imageLoader.load(it, null, sizePx, sizePx) }
                },
                imageUrlDayMode = image?.light.let { url ->
                    val sizePx = cityStore.resolver.emptyStateImageSize.value
                    url?.let { cityStore.resolver.imageLoader.load(it, null, sizePx, sizePx) }
                },
            )
        }

        // The item list is built only when accumulated results exist; with none, the screen gets
        // EmptyItemList even if the carousel has cities.
        val content = if (searchResults.isNotEmpty()) {
            buildList {
                citiesResponse.carousel?.let { countryItems ->
                    countryItems.cities?.mapNotNull { item ->
                        val themedImage = item.image?.themedImage
                        // Carousel cities whose themed image does not resolve to a URL are
                        // dropped, and the carousel block is added only if at least one city
                        // remains.
                        val url = cityStore.resolver.resolveThemedImage(
                            imageSizePx = cityStore.resolver.carouselImageSize.value,
                            themedImage = themedImage,
                        ) ?: return@mapNotNull null
                        PopularCity(
                            cityId = item.cityId,
                            cityName = item.cityName.toThemedTextPresentation(true),
                            url = url,
                        )
                    }?.let { popularCities ->
                        if (popularCities.isNotEmpty()) {
                            add(
                                TextHolder(
                                    title = countryItems.title?.toThemedTextPresentation(true),
                                    items = popularCities,
                                ),
                            )
                        }
                    }
                }
                // Item order is the carousel block, then the optional list title, then one
                // CityItem per accumulated result, then the optional loading item.
                searchResultsSectionToUse.title?.let { title ->
                    add(
                        TitleModel(
                            title = title.toThemedTextPresentation(true),
                            description = searchResultsSectionToUse.subtitle?.toThemedTextPresentation(true),
                        ),
                    )
                }
                addAll(
                    elements = searchResults.map { item ->
                        val coordinatesDaf = item.cityId
                        val itemName = item.cityName.toThemedTextPresentation(true)
                        val image = item.image
                        // The background colour is parsed separately for the light and dark themes
                        // from the image's colour value.
                        val backgroundColor = image?.backgroundColor?.let { imageColor ->
                            ThemedColorModel(
                                lightColor = ColorParser.parseColorOrNull(imageColor.get(isDark = false)),
                                darkColor = ColorParser.parseColorOrNull(imageColor.get(isDark = true)),
                            )
                        }
                        val zoomUrl = cityStore.resolver.resolveThemedImage(
                            imageSizePx = cityStore.resolver.listImageSize.value,
                            themedImage = image?.themedImage,
                        )
                        // Each theme's icon is the first icon tagged with that theme; when none
                        // matches, resolveIcon receives null for that theme.
                        val cityImage = CityImage(
                            url = ColorPair(
                                lightColor = cityStore.resolver.resolveIcon(
                                    image?.icons?.firstOrNull {
                                        it.theme == AppTheme.LIGHT
                                    }?.url,
                                ),
                                darkColor = cityStore.resolver.resolveIcon(
                                    image?.icons?.firstOrNull {
                                        it.theme == AppTheme.DARK
                                    }?.url,
                                ),
                            ),
                            zoomUrl = zoomUrl,
                            backgroundColor = backgroundColor,
                        )
                        CityItem(
                            cityId = coordinatesDaf,
                            name = itemName,
                            cityImage = cityImage,
                            subtitle = item.subtitle?.toThemedTextPresentation(true),
                            unselectedSubtitle = item.unselectedSubtitle?.toThemedTextPresentation(true),
                        )
                    },
                )
                // The check compares the accumulated total with limit, not this page's size. For
                // example, limit 20 with 20 accumulated results appends LoadingItem and sets
                // isLoadingLast, while 19 results do not.
                if (showPagination) {
                    add(
                        LoadingItem,
                    )
                }
            }.toItemList()
        } else {
            EmptyItemList
        }

        // A null query selects the carousel screen titled from cityStore.config; any non-null
        // query selects the search screen, which carries that query.
        uiState.value = when (query) {
            null -> CitySelectorCarouselScreenData(
                carouselTitle = cityStore.config.value,
                emptyData = emptyData,
                isLoadingLast = showPagination,
                cities = content,
                traceId = response.traceId,
            )

            else -> CitySelectorSearchScreenData(
                query = query,
                isLoadingLast = showPagination,
                emptyData = emptyData,
                content = content,
                traceId = response.traceId,
            )
        }
    }.onFailure { t ->
        ErrorLogger.logError(
            tag = "RestMapCitySelector.REQUEST",
            t = t,
            additionalInfo = "Error loading city list",
        )
        // On failure only uiState changes; cities, searchResults and selectedCityId keep their
        // previous values.
        uiState.value = CitySelectorErrorScreenData(
            ErxLoadingErrorData(
                title = cityStore.titleLabel.value,
                description = cityStore.descriptionLabel.value,
                button = cityStore.buttonLabel.value,
            ),
        )
    }
}

/**
 * Reports the list-loaded event with the response trace id and both corners of the map bounding
 * box. The work runs inside viewModelScope.tryLaunchIn rather than in fetchCities' own coroutine,
 * so mapState.bbox is read when that block runs.
 */
private fun CitySelectorViewModel.sendLoadedEvent(
    traceId: String,
) {
    viewModelScope.tryLaunchIn {
        with(cityInteractor) {
            val (northeastCorner, southwestCorner) = CitySelectorAnalytics.cornerLocations(mapState.bbox)
            val params = AnalyticsMaps.newParams(reporter)
            params["screen"] = Screen.RestaurantMap.eventValue
            params["northeast_corner_location"] = northeastCorner
            params["southwest_corner_location"] = southwestCorner
            params["trace_id"] = traceId
            reporter.report("restaurant_map.cities_bottomsheet_list.loaded", params)
        }
    }
}
