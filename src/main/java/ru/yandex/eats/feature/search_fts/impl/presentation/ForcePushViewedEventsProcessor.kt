/*
 * Emits exactly one value per call. It emits the reducer state itself when the action is
 * ResultsShownAction and the state's provided SearchDomainModel holds at least one
 * SearchItemModel, and null otherwise.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItemProvider
import unnamed.ReducerResult
import unnamed.ResultsShownAction
import unnamed.SearchDomainModel
import unnamed.SearchItemModel

/**
 * Suspend lambda for processing of push events with viewed [SearchItemModel]s.
 */
internal class ForcePushViewedEventsProcessor(private val result: ReducerResult) : suspend (FlowCollector<ItemProvider?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ItemProvider?>) {
        val data = result.state
        // The == true check sends every null step into the null branch, such as a
        // non-SearchDomainModel item or null items. A list with no SearchItemModel entries also
        // goes there.
        collector.emit(
            if (result.action is ResultsShownAction &&
                data is ItemProvider &&
                (data.provideItem() as? SearchDomainModel)?.items
                    ?.filterIsInstance<SearchItemModel>()
                    ?.isNotEmpty() == true
            ) {
                data
            } else {
                null
            },
        )
    }
}
