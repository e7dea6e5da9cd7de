/*
 * Maps a place, which may be null, and a toolbar state to an optional toolbar presentation model
 * through the toolbar mapper's inner mapper.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
internal fun RetailHomeViewModel.retailToolbarModelStateFlow(
    place: RetailPlaceDomainModel?,
    onNeedPaddingChanged: ToolbarState
): ToolbarPresentationModel? = toolbarMapper.toolbarMapper.map(place, onNeedPaddingChanged)
