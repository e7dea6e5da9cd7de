/*
 * Turns each collection list state into a presentation model and hands it to the next collector,
 * deciding whether the search bar and rounded top corners are shown. Only the pair's second
 * element is read, and experiment configs are re-read from the presenter per value.
 */
package ru.yandex.eats.collections.presentation

import unnamed.CollectionPresentationModel
import unnamed.DialogListUpdatable
import unnamed.SearchBarComponentModel
import unnamed.ValueCollector

class CollectionStateMapper(
    val next: ValueCollector<CollectionPresentationModel>,
    val presenter: CollectionPresenter,
) : ValueCollector<Pair<*, DialogListUpdatable<CollectionModel>>> {

    override suspend fun process(value: Pair<*, DialogListUpdatable<CollectionModel>>) {
        val dialogsListState = value.second
        val experimentConfigs = presenter.experimentConfigsProvider.value
        val newHeader = experimentConfigs.enableLcSearchBarOverrides.isEnabled(
            presenter.collectionId,
            "COLLECTION",
        )

        // Either the per-collection override or the new header config enables the search bar; a
        // missing header config counts as off.
        val needSearchBar = newHeader || experimentConfigs.newLcHeaderConfig?.enabled == true

        val shouldShowSearchBar = needSearchBar &&
            dialogsListState.model.items.any { it is SearchBarComponentModel }

        val shouldShowTopRoundedCorners =
            dialogsListState.model.heroInfoModel?.showTopRoundedCorners ?: false

        next.process(
            CollectionPresentationModel(
                collectionState = dialogsListState,
                shouldShowSearchBar = shouldShowSearchBar,
                shouldShowTopRoundedCorners = shouldShowTopRoundedCorners,
            )
        )
    }
}
