/*
 * Turns a DefaultOfflineFiltersState into one OfflineFiltersComponentModel and emits it. Each
 * filter in each carousel row is mapped by LcOfflineFiltersPresentationMapper, the background
 * colour is parsed through its theme provider, and the ItemBinding callbacks are bound to this
 * component. A failure while mapping goes to the mapper's error handler instead of being thrown,
 * but coroutine cancellation still propagates.
 */
package ru.mimezo.client.feature.offline.filters.presentation.mapper

import unnamed.DefaultOfflineFiltersState
import unnamed.ItemBinding
import unnamed.KBrickViewModelEmitter
import unnamed.KBrickViewModelProvider
import unnamed.OfflineFiltersComponentModel
import unnamed.OfflineFiltersDomainComponent
import kotlin.coroutines.cancellation.CancellationException

internal class MapDefaultPresentationLambda(
    private val content: DefaultOfflineFiltersState,
    private val component: OfflineFiltersDomainComponent,
    private val mapper: LcOfflineFiltersPresentationMapper,
    private val isNeedAddTopPadding: Boolean,
    private val listeners: ItemBinding,
    private val isInstanceStateRestoreEnabled: () -> Boolean,
) : KBrickViewModelProvider {
    override suspend fun invoke(emitter: KBrickViewModelEmitter) {
        try {
            // Every filter receives the number of rows, not the size of its own row; with three
            // rows, the first filter of the second row is mapped with indexInRow 0 and
            // totalRowsCount 3.
            val totalRowsCount = content.offlineFiltersCarousel.size
            val filters = content.offlineFiltersCarousel.map { filtersInRow ->
                filtersInRow.mapIndexed { indexInRow, filter ->
                    mapper.mapFilter(component, filter, indexInRow, totalRowsCount)
                }
            }
            emitter.emit(
                OfflineFiltersComponentModel(
                    id = component.id,
                    backgroundColor = mapper.themeProvider.parseColorOrNull(component.backgroundColor),
                    filters = filters,
                    resultMessageText = component.resultMessage,
                    isNeedAddTopPadding = isNeedAddTopPadding,
                ).apply {
                    onFilterSelected = { filter -> listeners.onFilterSelected(component, filter) }
                    onFilterReset = { filter -> listeners.onFilterReset(component, filter) }
                    onClear = listeners.contentProvider
                }
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            mapper.handleError(component, ex)
        }
    }
}
