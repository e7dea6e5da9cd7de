/*
 * Adapts a collector of MapSearchState so it can receive BottomSheetUiModel values. Each value
 * emitted into StateMapper is converted and passed on to the wrapped upstream collector. Texts
 * that stay the same from value to value come from the view model: the hint, the not-found text
 * and the geosharing bubble copy. The visible text, the input geo button state and the bubble's
 * visibility come from the value itself. The value's subtype decides which screen state is
 * produced.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel

import unnamed.BottomSheetUiModel
import unnamed.DataState
import unnamed.EmptyDataModel
import unnamed.FavoriteState
import unnamed.GeoUnavailableModel
import unnamed.IconRes
import unnamed.MapSearchState
import unnamed.SearchLoadingState
import unnamed.SelectedAddress
import unnamed.SuggestionItem
import unnamed.SuggestionsState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toImmutableList

class StateMapper(
    private val upstream: FlowCollector<MapSearchState>,
    private val viewModel: MapSearchBottomSheetViewModel
) : FlowCollector<BottomSheetUiModel> {
    override suspend fun emit(value: BottomSheetUiModel) {
        // Built once before the branch so all three resulting states get the same bubble model;
        // only its visibility depends on the incoming value.
        val geoUnavailable = viewModel.geosharingBubble
            .let {
                GeoUnavailableModel(
                    isVisible = value.isGeosharingBubbleVisible,
                    title = it.title,
                    subtitle = it.subtitle,
                    button = it.button
                )
            }
        // Empty data gives a FavoriteState carrying the not-found text, suggestion data gives a
        // SuggestionsState, and a selected address gives a SearchLoadingState whose visible text
        // is the address text.
        return when (value) {
            is EmptyDataModel -> upstream.emit(
                FavoriteState(
                    text = viewModel.notFoundText,
                    currentVisibleText = value.currentVisibleText,
                    searchQueryHint = viewModel.searchQueryHint,
                    inputGeoButtonState = value.inputGeoButtonState,
                    geoUnavailable = geoUnavailable
                )
            )
            is DataState -> upstream.emit(
                SuggestionsState(
                    value.suggestions.map {
                        // Icon is chosen by the suggestion's custom tag
                        val drawable = when (it.suggest.customTag()?.value) {
                            "custom_suggest_work_tag" -> {
                                // A null tag or any other tag value falls through to the ring
                                // icon; for example, a tag of custom_suggest_home_tag gives the
                                // home icon.
                                IconRes.ya_eats_ic_work_address_main
                            }
                            "custom_suggest_home_tag" -> {
                                IconRes.ya_eats_ic_home_address_main
                            }
                            "custom_suggest_favorite_tag" -> {
                                IconRes.ya_eats_ic_bookmark_main
                            }
                            else -> IconRes.ya_eats_ic_ring_main
                        }
                        SuggestionItem(
                            it,
                            drawable
                        )
                    }.toImmutableList(),
                    currentVisibleText = value.currentVisibleText,
                    searchQueryHint = viewModel.searchQueryHint,
                    inputGeoButtonState = value.inputGeoButtonState,
                    geoUnavailable = geoUnavailable
                )
            )
            is SelectedAddress -> upstream.emit(
                SearchLoadingState(
                    currentVisibleText = value.text,
                    searchQueryHint = viewModel.searchQueryHint,
                    inputGeoButtonState = value.inputGeoButtonState,
                    geoUnavailable = geoUnavailable
                )
            )
        }
    }
}
